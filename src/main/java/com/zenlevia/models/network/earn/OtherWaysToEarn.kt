/*
 * A non-null title with a list of VideoDetails entries that may be null.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class OtherWaysToEarn(
    @SerializedName("title")
    val title:String,
    @SerializedName("videos")
    val videos:ArrayList<VideoDetails>?
)
