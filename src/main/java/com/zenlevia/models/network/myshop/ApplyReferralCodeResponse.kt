/*
 * Holds the reply to applying a referral code as flat fields, not a nested data object: the
 * result, apiname, a referral description, a referral message and a general message.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Unlike the data-class replies, this plain class compares by identity.
 */
class ApplyReferralCodeResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,

        @SerializedName("result")
        val result: String,

        @SerializedName("apiname")
        var apiname: String,

        @SerializedName("referredByDesc")
        var referredByDesc: String?,

        @SerializedName("referredByMsg")
        var referredByMsg: String?,

        @SerializedName("message")
        var message: String?
): NetworkResponseModel
