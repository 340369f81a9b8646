/*
 * Holds the facet data for a product listing, mapped from JSON by Gson and Serializable as one
 * object.
 */
package com.zenlevia.models.local.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * selectedCategory has no SerializedName, so Gson maps it by its field name.
 */
data class ProductFacet(
    @SerializedName("attributeNames")
    var attributeNames: List<FacetName>?,
    @SerializedName("attributeList")
    var attributeList: List<FacetItem>?,
    @SerializedName("categoryId")
    var categoryId: SearchFilterResponse?,
    var selectedCategory: String?
) : Serializable
