/*
 * Holds marketplace share details that Gson reads from JSON, matching each annotated property to
 * the JSON key named in its annotation.
 */
package com.zenlevia.models.entity.share

import com.google.gson.annotations.SerializedName

data class MarketPlaceDetails (
        var apiName: String,
        @SerializedName("shareMarketTitle")
        val shareMarketTitle: String,
        @SerializedName("videoId")
        val videoId: String,
        @SerializedName("shareVideoTitle")
        val shareVideoTitle: String,
        @SerializedName("shareMarketDescription")
        val shareMarketDescription: String,
        @SerializedName("downloadDisplay")
        val downloadDisplay: Boolean,
        @SerializedName("videoUrl")
        val videoUrl: String?,
        @SerializedName("thumbnailUrl")
        val thumbnailUrl: String?,
        @SerializedName("autoPlay")
        val autoPlay: Boolean?
)
