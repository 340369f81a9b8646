/*
 * Describes one selectable payment method by its id, display text, primary and fallback gateways,
 * messages and image list. Only isRecommended and amountText are vars, so they can change after
 * construction.
 */
package com.zenlevia.models.entity.cart

import java.util.ArrayList

data class PaymentMethod(
    val displayText: String,
    val gateway: String?,
    val fallBackGateway: String?,
    val id: Int,
    var isRecommended: Boolean,
    val subText: String?,
    val unavailableMessage: String?,
    var amountText: String?,
    val displayImageList: ArrayList<String>?
)
