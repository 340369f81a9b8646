/*
 * Wraps an image upload reply: a result string, an isEncrypted flag defaulting to false, and data
 * that may be null.
 */
package com.zenlevia.models.entity.rating

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

class ImageUploadResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,
        @SerializedName("result")
        val result: String,
        @SerializedName("data")
        val data: ImageUploadData?
) : NetworkResponseModel
