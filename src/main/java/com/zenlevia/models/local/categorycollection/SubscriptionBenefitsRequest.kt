/*
 * Wraps one required plan id that Gson writes under the key planId.
 */
package com.zenlevia.models.local.categorycollection

import com.google.gson.annotations.SerializedName

data class SubscriptionBenefitsRequest(
        @SerializedName("planId")
        var planId: Long
)
