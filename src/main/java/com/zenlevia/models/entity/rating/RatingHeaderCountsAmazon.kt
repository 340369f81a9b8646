/*
 * Holds the same summary shape as RatingHeaderCounts, but with no ratingFrom field and reading its
 * review count from the singular "numberOfReview" key.
 */
package com.zenlevia.models.entity.rating

import com.google.gson.annotations.SerializedName

/**
 * Here the review count is a non-null Int, unlike the nullable counterpart.
 */
data class RatingHeaderCountsAmazon(

    @field:SerializedName("numberOfReview") val numberOfReview: Int,
    @field:SerializedName("rating") val rating: Float,
    @field:SerializedName("numberOfRatings") val numberOfRatings: Int,
    @field:SerializedName("rating1Start") val rating1Start: Int,
    @field:SerializedName("rating2Start") val rating2Start: Int,
    @field:SerializedName("rating3Start") val rating3Start: Int,
    @field:SerializedName("rating4Start") val rating4Start: Int,
    @field:SerializedName("rating5Start") val rating5Start: Int,
    @field:SerializedName("delivery") var delivery: String? = null,
    @field:SerializedName("returnText") var returnText: String? = null

)
