/*
 * Subscription summary read from JSON by Gson and typed as a NetworkResponseModel; header,
 * showRenew and walletMoneyReceivedTillNow are the only fields declared nullable.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * The Long totals are kept exactly as received, with no scaling or currency conversion.
 */
data class CurrentSubscription(
        @SerializedName("header")
        val header: String?,
        @SerializedName("maxDay")
        var maxDay: Int,
        @SerializedName("minDay")
        var minDay: Int,
        @SerializedName("renewText")
        var renewText: String,
        @SerializedName("showRenew")
        val showRenew: Boolean?,
        @SerializedName("totalSavingTillNow")
        var totalSavingTillNow: Long,
        @SerializedName("walletMoneyReceivedTillNow")
        var walletMoneyReceivedTillNow: Long?
) : NetworkResponseModel
