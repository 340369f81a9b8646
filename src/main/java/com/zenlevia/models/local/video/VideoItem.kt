/*
 * Gson-mapped video entry with one URL per resolution key from 240p to 720p, a string video id, a
 * thumbnail, and an optional name and MultiLingual list.
 */
package com.zenlevia.models.local.video

import com.google.gson.annotations.SerializedName

/**
 * The thumbnail field reads the thumbnail key or, as an alternate, videoThumbnail. Only videoName
 * and multiLingual are declared nullable.
 */
data class VideoItem(
        @SerializedName("240p")
        val _240pUrl: String,
        @SerializedName("480p")
        val _480pUrl: String,
        @SerializedName("600p")
        val _600pUrl: String,
        @SerializedName("720p")
        val _720pUrl: String,
        @SerializedName("videoId")
        val videoId: String,
        @SerializedName(value = "thumbnail", alternate = ["videoThumbnail"])
        val thumbnail: String,
        @SerializedName("videoName")
        val videoName: String?,
        @SerializedName("multiLingual")
        val multiLingual: ArrayList<MultiLingual>?
)
