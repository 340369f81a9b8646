/*
 * Groups parsed payment options under one heading, with a spikeGone flag defaulting to false.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

data class PaymentMethod (
    @SerializedName("heading")
    var heading: String,

    @SerializedName("items")
    var items: ArrayList<PaymentOptions>?,

    var spikeGone: Boolean = false

)
