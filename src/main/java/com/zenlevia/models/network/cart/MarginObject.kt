/*
 * Unannotated holder of margin-related texts, min and max margin amounts as Long, and a mutable
 * expandable flag; the guidedCheckout fields are a second set of text variants alongside the plain
 * ones.
 */
package com.zenlevia.models.network.cart

data class MarginObject(
    val customerPriceSubText: String?,
    val customerPriceText: String?,
    val errorMarginMessage: String,
    var expandable: Boolean,
    val margin: String,
    val marginSubText: String?,
    val marginText: String?,
    val maxMarginAmount: Long,
    val minMarginAmount: Long,
    val rupeeImage: String,
    val title: String,
    val marginTitle: String?,
    val guidedCheckoutCustomerPriceSubText: String?,
    val guidedCheckoutCustomerPriceText: String?,
    val guidedCheckoutMarginText: String?,
    val guidedCheckoutMarginSubText: String?,
    val messageToShow: String?
) {

}
