/*
 * Holds one nullable string per experiment, filled from the JSON key in each SerializedName; the
 * fields are var, so they can be reassigned after parsing.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName

/**
 * trendingProductExperimentV4 is read from the key trendingProductExperimentV5.
 */
data class NewAbTesting(
        @SerializedName(value = "newSubscriptionOnCart") var newSubscriptionOnCart: String?,
        @SerializedName(value = "EstimatedDeliveryPromiseExperiment") var estimatedDeliveryPromiseExperiment: String?,
        @SerializedName(value = "searchNoTab") var searchNoTab: String?,
        @SerializedName(value = "VectorSearchV1") var vectorSearchV1: String?,
        @SerializedName(value = "expressCheckout") var expressCheckout: String?,
        @SerializedName(value = "trendingProductExperimentV5") var trendingProductExperimentV4: String?,
        @SerializedName(value = "BiggerBetterPlatinumPhase1V1") var biggerBetterPlatinumPhase1V1: String?
)
