/*
 * Models a network reply listing image URLs to download, with a result string and an encryption
 * flag.
 */
package com.zenlevia.models.entity.share

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * itemId is var and has no SerializedName.
 */
data class DownloadImageUrlResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,

    var itemId: String,

    @SerializedName("result")
    val result: String,

    @SerializedName("imageUrls")
    val imageUrls: List<String>?
): NetworkResponseModel
