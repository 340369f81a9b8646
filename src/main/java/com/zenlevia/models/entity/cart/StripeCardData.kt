/*
 * Holds card entry fields as mutable strings that default to empty, so a blank instance can be
 * filled in.
 */
package com.zenlevia.models.entity.cart

data class StripeCardData(var cardNumber:String = "",
    var expiryMonth:String= "",
    var expiryYear: String= "",
    var cvv: String= "",
    var nameOnCard: String = "")
