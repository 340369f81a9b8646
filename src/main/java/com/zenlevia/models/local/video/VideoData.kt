/*
 * Gson wrapper that maps the JSON key videoDetails onto a single VideoItem.
 */
package com.zenlevia.models.local.video

import com.google.gson.annotations.SerializedName

data class VideoData(
        @SerializedName("videoDetails")
        val videoDetails: VideoItem
)
