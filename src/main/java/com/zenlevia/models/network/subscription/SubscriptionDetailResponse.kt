/*
 * Gson envelope for post-purchase subscription details, with a result string, an encryption flag
 * and nullable SubscriptionPostPurchaseData.
 */
package com.zenlevia.models.network.subscription

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.subscription.SubscriptionPostPurchaseData

/**
 * Not every parameter has a default, so there is no no-argument constructor and Gson builds this
 * without calling one; the false default applies only when the object is built from Kotlin.
 */
data class SubscriptionDetailResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,

    @SerializedName("result")
    var result: String,

    @SerializedName("data")
    var data: SubscriptionPostPurchaseData?
) : NetworkResponseModel
