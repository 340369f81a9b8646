/*
 * Mutable holder pairing a product and its id with reseller pricing and a redirect for adding it
 * to a shop.
 */
package com.zenlevia.models.entity.product

class ProductDetailsAddToShop (
    var resellerPrice:Int?,
    var productId: Long,
    var product:Product,
    var addToShopRedirect:String?,
    var alreadyCopiedProduct:Boolean
)
