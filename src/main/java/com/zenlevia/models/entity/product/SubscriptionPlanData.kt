/*
 * Holds one plan's duration, its price strings and its alert, reward and wallet messages, as
 * parsed by Gson.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Prices are strings, not numbers; mrp, sp and the three messages are var and can be reassigned
 * after parsing.
 */
data class SubscriptionPlanData(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("mrp")
    var mrp: String,
    @SerializedName("sp")
    var sp: String,
    @SerializedName("alertMsg")
    var alertMsg: String,
    @SerializedName("rewardMsg")
    var rewardMsg: String,
    @SerializedName("walletMsg")
    var walletMsg: String
) : NetworkResponseModel
