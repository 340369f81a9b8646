/*
 * The JSON key uploadId fills property id; all three fields are var and non-null.
 */
package com.zenlevia.models.entity.rating

import com.google.gson.annotations.SerializedName

data class ImageUploadData (
        @SerializedName("uploadId")
        var id: Long,
        @SerializedName("serverUploadId")
        var serverUploadId: Long,
        @SerializedName("imageUrl")
        var imageUrl: String
)
