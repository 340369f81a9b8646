/*
 * Models a Gson-mapped reply whose data field carries one VideoData; result is declared non-null,
 * while message and data may be null.
 */
package com.zenlevia.models.network

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.video.VideoData

data class VideoDetailsResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    var data: VideoData?
) : NetworkResponseModel
