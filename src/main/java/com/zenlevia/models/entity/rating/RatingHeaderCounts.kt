/*
 * Holds rating summary counts mapped from JSON by Gson: the average rating, review and rating
 * totals, five counts rating1Start through rating5Start, and optional delivery and return text.
 */
package com.zenlevia.models.entity.rating

import com.google.gson.annotations.SerializedName

/**
 * Only numberOfReviews and ratingFrom are nullable among the count fields; delivery and returnText
 * are mutable and default to null when built in Kotlin.
 */
data class RatingHeaderCounts(
    @field:SerializedName("numberOfReviews") val numberOfReviews: Int?,
    @field:SerializedName("rating") val rating: Float,
    @field:SerializedName("ratingFrom") val ratingFrom: String?,
    @field:SerializedName("numberOfRatings") val numberOfRatings: Int,
    @field:SerializedName("rating1Start") val rating1Start: Int,
    @field:SerializedName("rating2Start") val rating2Start: Int,
    @field:SerializedName("rating3Start") val rating3Start: Int,
    @field:SerializedName("rating4Start") val rating4Start: Int,
    @field:SerializedName("rating5Start") val rating5Start: Int,
    @field:SerializedName("delivery") var delivery: String? = null,
    @field:SerializedName("returnText") var returnText: String? = null
)
