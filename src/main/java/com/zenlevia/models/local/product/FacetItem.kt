/*
 * Gson model pairing a facet key with its nullable list of variants.
 */
package com.zenlevia.models.local.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so instances can pass through Java serialization.
 */
data class FacetItem(
        @SerializedName("facetKey")
        var facetKey: String,
        @SerializedName("facetValue")
        var facetValue: List<FacetVariant>?): Serializable
