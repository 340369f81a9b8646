/*
 * Holds one collection id, serialized by Gson under the key collectionId.
 */
package com.zenlevia.models.local.share

import com.google.gson.annotations.SerializedName

data class CollectionPreviewShareRequest(
    @SerializedName("collectionId")
    var collectionId: Long
)
