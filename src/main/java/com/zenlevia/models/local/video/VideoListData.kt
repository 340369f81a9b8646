/*
 * A titled group of VideoItem entries. The list maps from either videos or video_groups, and
 * seeAllText is nullable and can be reassigned after parsing.
 */
package com.zenlevia.models.local.video

import com.google.gson.annotations.SerializedName

data class VideoListData(
        @SerializedName("title")
        val title: String,
        @SerializedName("seeAllText")
        var seeAllText: String?,
        @SerializedName(value = "videos", alternate = ["video_groups"])
        val videos: ArrayList<VideoItem>
)
