/*
 * Gson model of an action card made of eight nullable strings: its text, icon URL, amount-image
 * URL, redirect URL, type and amount.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

/**
 * The amount is kept as a string, so any arithmetic on it needs parsing first.
 */
data class HighValueAction(
    @SerializedName("title")
    val title: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("subText")
    val subText: String?,
    @SerializedName("buttonText")
    val buttonText: String?,
    @SerializedName("redirectUrl")
    val redirectUrl: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("amountImageUrl")
    val amountImageUrl: String?
)
