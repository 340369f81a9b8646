/*
 * Carries the parameters of one search as a mutable data class for Gson. The page number, sort
 * key, query and inStockOnly must always be supplied. Every other filter defaults to null, except
 * noResultsCase, which defaults to false.
 */
package com.zenlevia.models.local.search

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Gson writes each property under its SerializedName key, so categoryId is sent as categoryIds.
 * Under Gson's default settings, null properties are left out of the JSON.
 */
data class SearchHelperDetails(
        @SerializedName("pageNo") var pageNo: Int,
        @SerializedName("sortkey") var sortkey: Int,
        @SerializedName("q") var q: String,
        @SerializedName("categoryIds") var categoryId: ArrayList<Int>? = null,
        @SerializedName("documentType") var documentType: String? = null,
        @SerializedName("fromwholesaler") var fromwholesaler: Boolean? = null,
        @SerializedName("codproducts") var codproducts: Boolean? = null,
        @SerializedName("filterOptions") var filterOptions: ArrayList<FilterOptions>? = null,
        @SerializedName("orderBy") var orderBy: String? = null,
        @SerializedName("sortorder") var sortorder: String? = null,
        @SerializedName("inStockOnly") var inStockOnly: Boolean,
        @SerializedName("maxprice") var maxprice: Int? = null,
        @SerializedName("minprice") var minprice: Int? = null,
        @SerializedName("noResultsCase") var noResultsCase: Boolean = false
)
