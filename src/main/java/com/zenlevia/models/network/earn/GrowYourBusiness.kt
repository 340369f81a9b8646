/*
 * Titled section with optional video items and optional see-all text; seeAllText is a var, so it
 * can change after parsing.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.video.VideoItem
import java.util.ArrayList

data class GrowYourBusiness(
    @SerializedName("title") val title: String,
    @SerializedName("seeAllText") var seeAllText: String?,
    @SerializedName("videos") val videos: ArrayList<VideoItem>?
)
