/*
 * Pairs one facet key with its values; ProductFacet holds one under categoryId.
 */
package com.zenlevia.models.local.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * facetValue is non-null in Kotlin, yet Gson skips that check when the key is absent.
 */
data class SearchFilterResponse(
    @SerializedName("facetKey")
    val facetKey: String?,
    @SerializedName("facetValue")
    var facetValue: ArrayList<FacetValue>
): Serializable
