/*
 * Mutable holder for one product's price display: reseller and discount prices as strings, member
 * price text and redirect, sale expiry, deal text and the time the API response arrived.
 */
package com.zenlevia.models.entity.product

/**
 * Only resellerPrice, productId, apiReceiveTime and isDeal are required and non-null. isGAssured
 * defaults to false and topDivider to true, so both can be left out. Every other field is nullable
 * but has no default, so each must still be passed, even if only as null.
 */
class ProductDetailsPrice(var resellerPrice:String,
                          var discountPrice:String?,
                          var discountPercentage:String?,
                          var userSpecificDiscountText:String?,
                          var shippingText:String?,
                          var memberPriceText:String?,
                          var memberPriceRedirectUrl:String?,
                          var checkPriceDiscount:Boolean?,
                          var productId:Long,
                          var isGAssured:Boolean=false,
                          var gAssuredIcon:String?,
                          var topDivider:Boolean = true,
                          var amazonPrice:Int?,
                          var amazonPriceLabel:String?,
                          var grPriceLabel:String?,
                          var saleExpiresOn:Long?,
                          var saleDiscountPercentage:String?,
                          var apiReceiveTime:Long,
                          var dealEndText:String?,
                          var isDeal: Boolean)
