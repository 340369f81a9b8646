/*
 * Gson-mapped network response that pairs an apiName with the list of subscription plans it
 * returns.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class SubscriptionData (
    @SerializedName("apiName")
    var apiName: String,
    @SerializedName("plans")
    val plans: ArrayList<SubscriptionPlan>
) : NetworkResponseModel
