/*
 * Subscription benefits payload naming its API and listing SubscriptionBenefits entries; apiName
 * can be reassigned while the benefits reference stays fixed.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

import java.util.ArrayList

data class SubscriptionBenefitData(
    @SerializedName("apiName")
    var apiName: String,

    @SerializedName("benefits")
    val benefits: ArrayList<SubscriptionBenefits>
): NetworkResponseModel
