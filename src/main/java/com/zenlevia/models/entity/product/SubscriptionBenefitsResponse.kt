/*
 * Subscription benefits reply whose JSON key data maps to the nullable subscriptionData, beside a
 * result string.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class SubscriptionBenefitsResponse(
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    val subscriptionData: SubscriptionBenefitData?
) : NetworkResponseModel
