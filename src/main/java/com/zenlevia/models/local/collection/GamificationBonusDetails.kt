/*
 * Holds the bonus details that Gson maps from JSON, using the keys given in each SerializedName.
 * The nested referral data comes in as a ReferralJson. The text fields are nullable and default to
 * empty strings when built from Kotlin.
 */
package com.zenlevia.models.local.collection

import com.google.gson.annotations.SerializedName

data class GamificationBonusDetails(
        @SerializedName("amount") var amount: String? = "",
        @SerializedName("subTitle") var subTitle: String? = "",
        @SerializedName("bigImage") var bigImage :String? ="",
        @SerializedName("earningsPage") var earningsPage :Boolean?,
        @SerializedName("header") var header: String? = "",
        @SerializedName("amountImage") var amountImage: String? = "",
        @SerializedName("bonusMessage") var bonusMessage: String? = "",
        @SerializedName("message") var message: String? = "",
        @SerializedName("referralJson") var referralJson: ReferralJson?



)
