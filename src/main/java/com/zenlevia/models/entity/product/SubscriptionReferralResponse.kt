/*
 * Wraps a subscription referral reply in the same shape as the plan reply: a result string,
 * optional EncryptData with an isEncrypted flag, and SubscriptionReferralData under the key data.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.EncryptData
import com.zenlevia.models.network.subscription.SubscriptionReferralData

/**
 * The data field is nullable and var, and isEncrypted is a nullable Boolean that defaults to
 * false.
 */
data class SubscriptionReferralResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("encryptData")
    val encryptData: EncryptData?,
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    var data: SubscriptionReferralData?
) : NetworkResponseModel
