/*
 * Models a Gson-mapped reply pairing a non-null result string with an optional VideoListData
 * payload and an encryption flag.
 */
package com.zenlevia.models.network

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.video.VideoListData

data class VideoListResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    var data: VideoListData?
) : NetworkResponseModel
