/*
 * Immutable pairing of a list of collection ids as Long values with a source string.
 */
package com.zenlevia.models.local.collection

import com.google.gson.annotations.SerializedName

data class CollectionViewedRequest(
    @SerializedName("collections")
    val collections: List<Long>,
    @SerializedName("source")
    val source: String
)
