/*
 * Holds the recently viewed collections payload, with an optional title and an optional list of
 * collections.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class RecentlyViewedCollectionData (
    var apiName: String,
    @SerializedName("title") val title : String?,
    @SerializedName("collectionsList") val recentlyViewedCollections : ArrayList<RecentlyViewedCollection>?
)
