/*
 * Describes a product filter query for the network, with each field mapped by Gson to its JSON
 * key.
 */
package com.zenlevia.models.local.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.search.FilterOptions

/**
 * Kotlin callers get isFacetOnly true and documentType "shop" by default; minPrice and maxPrice
 * map to the lowercase keys "minprice" and "maxprice".
 */
data class ProductFilterRequest(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("categoryIds")
    var categoryIds: ArrayList<Int>?,
    @SerializedName("filterOptions")
    var filterOptions: ArrayList<FilterOptions>?,
    @SerializedName("isFacetOnly")
    val isFacetOnly: Boolean = true,
    @SerializedName("minprice")
    var minPrice: Int?,
    @SerializedName("maxprice")
    var maxPrice: Int?,
    @SerializedName("documentType")
    val documentType: String = "shop"
) : NetworkResponseModel
