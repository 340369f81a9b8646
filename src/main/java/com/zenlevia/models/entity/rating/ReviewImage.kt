/*
 * Gson model of one review image or video, with a URL per resolution keyed 240p to 720p, a
 * thumbnail and an optional parent review.
 */
package com.zenlevia.models.entity.rating

import com.google.gson.annotations.SerializedName

/**
 * productRating and isReadMore are var, so both can change after parsing.
 */
data class ReviewImage(
    @SerializedName("240p")
    val _240pUrl: String?,
    @SerializedName("480p")
    val _480pUrl: String?,
    @SerializedName("600p")
    val _600pUrl: String?,
    @SerializedName("720p")
    val _720pUrl: String?,
    @SerializedName("videoId")
    val videoId: String?,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("productRating")
    var productRating: ReviewList?,
    var isReadMore: Boolean = false
)
