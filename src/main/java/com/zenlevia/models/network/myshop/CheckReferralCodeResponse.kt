/*
 * Holds the reply to checking a referral code. Besides result and apiname, it carries a nullable
 * flag for whether the user was already referred and a referral description.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * The JSON key keeps the spelling isAlreadyReferreredUser. The property can be renamed only if the
 * SerializedName value stays as it is.
 */
class CheckReferralCodeResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,

        @SerializedName("result")
        val result: String,

        @SerializedName("apiname")
        var apiname: String,

        @SerializedName("isAlreadyReferreredUser")
        var isAlreadyReferreredUser: Boolean?,

        @SerializedName("referredByDesc")
        var referredByDesc: String?
): NetworkResponseModel
