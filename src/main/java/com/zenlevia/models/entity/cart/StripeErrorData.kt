/*
 * Holds mutable payment error details: the message and code default to empty, the card-error flag
 * defaults to false, and both image fields default to null.
 */
package com.zenlevia.models.entity.cart

data class StripeErrorData(var stripeErrorMsg: String = "",
    var isCardError: Boolean = false,
    var errorCode: String = "",
    var freeTrialPaymentFailedImg: String? = null,
    var freeTrialCardFailedImg: String? = null)
