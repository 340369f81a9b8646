/*
 * Describes whether an order can be exchanged, its exchange type, texts for the exchange and
 * return choices, and the size variants offered.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.product.SizeSet

import java.util.ArrayList

data class OrderExchange(
    @SerializedName("isExchangeEligible")
    var isExchangeEligible: Boolean = false,
    @SerializedName("exchangeType")
    var exchangeType : String?,
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("exchangeMessage")
    val exchangeMessage: String?,
    @SerializedName("returnMessage")
    val returnMessage: String?,
    @SerializedName("exchangeButtontext")
    val exchangeButtonText : String?,
    @SerializedName("returnButtontext")
    val returnButtonText : String?,
    @SerializedName("availableVariants")
    val availableVariants: ArrayList<SizeSet>?
)
