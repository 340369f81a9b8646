/*
 * Gson model of an invoice with an id, title, sub-text and invoice URL.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

/**
 * The two button fields have no SerializedName, are vars and default to null, so they can be set
 * after parsing.
 */
data class Invoice(
    @SerializedName("id")
    val id: String,
    @SerializedName("subText")
    val subText: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("invoiceUrl")
    val invoiceUrl : String?,
    var buttonText : String? = null,
    var buttonIconUrl : String? = null
)
