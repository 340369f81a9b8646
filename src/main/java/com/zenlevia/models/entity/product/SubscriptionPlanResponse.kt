/*
 * Wraps a subscription plan reply: a result string, the plan payload under the JSON key data, and
 * an isEncrypted flag with optional EncryptData.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.EncryptData

/**
 * subscriptionData is nullable and var, so callers must check it and may assign it after parsing.
 */
data class SubscriptionPlanResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("encryptData")
    val encryptData: EncryptData?,
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    var subscriptionData: SubscriptionData?
) : NetworkResponseModel
