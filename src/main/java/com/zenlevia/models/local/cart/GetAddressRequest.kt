/*
 * Describes a page number with an optional plan id and an optional search query, the search query
 * being null by default.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

data class GetAddressRequest(
    @SerializedName("pageNo")
    var pageNo: Int,
    @SerializedName("planId")
    var planId: Int?,
    @SerializedName("searchQuery")
    var searchQuery: String? = null
)
