/*
 * Holds the non-platinum reseller settings parsed by Gson as a ResellerConfig subtype; its six
 * nullable fields match Platinum's names and types one for one.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName

data class NonPlatinum(
    @SerializedName("lpMinusDiscount")
    val lpMinusDiscount: Int?,
    @SerializedName("margin")
    val margin: Int?,
    @SerializedName("medianMarginPercentage")
    val medianMarginPercentage: Double?,
    @SerializedName("totalOrdersRatio")
    val totalOrdersRatio: Double?,
    @SerializedName("totalSharesRatio")
    val totalSharesRatio: Double?,
    @SerializedName("totalViewsRatio")
    val totalViewsRatio: Double?
) : ResellerConfig()
