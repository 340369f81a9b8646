/*
 * Models a Gson-mapped reply pairing a non-null result string with an optional VideoMataData
 * payload, which is a var and can be reassigned.
 */
package com.zenlevia.models.network

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.video.VideoMataData

data class VideoMataDataResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    var data: VideoMataData?

) : NetworkResponseModel
