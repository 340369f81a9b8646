/*
 * Holds a loyalty reward payload: optional program, loyalty and subscription plan sections plus an
 * apiName string.
 */
package com.zenlevia.models.entity.product

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Only apiName is non-null; each section may be absent.
 */
@Keep
data class LoyaltyRewardData(
        @SerializedName("loyaltyProgram")
        var loyaltyProgram: LoyaltyProgram?,
        @SerializedName("loyalty")
        val loyalty: Loyalty?,
        @SerializedName("apiName")
        var apiName: String,
        @SerializedName("subscriptionPlans")
        var subscriptionPlans:SubscriptionPlans?
) : NetworkResponseModel
