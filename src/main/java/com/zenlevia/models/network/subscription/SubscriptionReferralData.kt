/*
 * Pairs an apiName with the summary parsed from the summary key; as a plain class, it compares by
 * identity.
 */
package com.zenlevia.models.network.subscription

import com.google.gson.annotations.SerializedName

class SubscriptionReferralData(
    var apiName: String,
    @SerializedName("summary")
    val summary: SRSummary?
)
