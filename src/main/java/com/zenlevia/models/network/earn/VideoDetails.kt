/*
 * Describes one video: thumbnail, name, link and text are non-null strings, while navigationData,
 * a DeepLink, may be null.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink

data class VideoDetails(
    @SerializedName("videoThumbnail")
    val videoThumbnail:String,
    @SerializedName("videoName")
    val videoName:String,
    @SerializedName("navigationData")
    val navigationData:DeepLink?,
    @SerializedName("videoLink")
    val videoLink:String,
    @SerializedName("videoText")
    val videoText:String
)
