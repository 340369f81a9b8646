/*
 * Gson-mapped trending payload with an optional title, a flag for when trends are unavailable, and
 * a nullable list of CollectionGroup entries; every field may be null.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.collection.CollectionGroup

import java.util.ArrayList

data class TrendingProductData (
    @SerializedName("isTrendUnavailable")
    val isTrendUnavailable: Boolean?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("collectionsList")
    var collectionsList: ArrayList<CollectionGroup>?
)
