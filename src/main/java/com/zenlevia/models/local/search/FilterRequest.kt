/*
 * Gson-mapped search filter request combining sort key, query text, filter options, category ids
 * and price bounds.
 */
package com.zenlevia.models.local.search

import com.google.gson.annotations.SerializedName

/**
 * Callers normally set only sortkey, q and filterOptions; the rest default to documentType "shop",
 * isFacetOnly true and other flags false. The JSON name differs from the property for categoryId
 * ("categoryIds"), minPrice ("minprice") and maxPrice ("maxprice").
 */
data class FilterRequest(
        @SerializedName("sortkey")
        var sortkey: Int,
        @SerializedName("q")
        var q: String?,
        @SerializedName("filterOptions")
        var filterOptions: ArrayList<FilterOptions>?,
        @SerializedName("noResultsCase")
        var noResultsCase: Boolean? = false,
        @SerializedName("documentType")
        val documentType: String = "shop",
        @SerializedName("fromwholesaler")
        val fromwholesaler: Boolean = false,
        @SerializedName("isFacetOnly")
        val isFacetOnly: Boolean = true,
        @SerializedName("codproducts")
        val codproducts: Boolean = false,
        @SerializedName("categoryIds")
        var categoryId: ArrayList<Int>? = null,
        @SerializedName("minprice")
        var minPrice: Int? = null,
        @SerializedName("maxprice")
        var maxPrice: Int? = null
)
