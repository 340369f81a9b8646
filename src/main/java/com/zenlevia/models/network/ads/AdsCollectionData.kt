/*
 * Holds the data of an ad-collection reply; Gson fills the collections and the view-similar flag
 * from JSON.
 */
package com.zenlevia.models.network.ads

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.collection.CollectionGroup

/**
 * realEstate, lastUpdatedOn and pageNo are vars, so they can be set after parsing.
 */
@Keep
data class AdsCollectionData(@SerializedName("collections") val collections: ArrayList<CollectionGroup>?, @SerializedName("enableViewSimilarOnAd") val enableViewSimilarOnAd: Boolean, var realEstate: String, var lastUpdatedOn: Long, var pageNo: Int)
