package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.collection.CollectionGroup

/**
 * collections is nullable, so callers must handle an absent list.
 */
data class AdsCollectionData(
        @SerializedName("collections")
        val collections: ArrayList<CollectionGroup>?
)
