/*
 * Payload of CheckPriceDiscountResponse; with no SerializedName, Gson maps JSON keys to these
 * exact property names.
 */
package com.zenlevia.models.network.productdetails

data class CheckPriceDiscountData(
    val headerText: String,
    val couponText: String?,
    val couponBackgroundColor: String?,
    val footerText: String?,
    val footerBackgroundColor: String?,
    val finalPrice: FinalPrice?,
    val priceComponents:ArrayList<FinalPrice>?
)
