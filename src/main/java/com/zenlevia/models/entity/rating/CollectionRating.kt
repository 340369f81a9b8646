/*
 * Gathers a rating summary from JSON: reviews, rating counts, and a media header, count and list;
 * every field is nullable, so a missing key leaves null.
 */
package com.zenlevia.models.entity.rating

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CollectionRating(
        @SerializedName("reviewList")
        val reviewList: List<ReviewList>?,
        @SerializedName("productRatingVideoImageHeader")
        val productRatingVideoImageHeader: String?,
        @SerializedName("productRatingVideoImageCount")
        val productRatingVideoImageCount: Long?,
        @SerializedName("ratingCount")
        val ratingCount: RatingHeaderCounts?,
        @SerializedName("reviewVideoImageList")
        val reviewVideoImageList: ArrayList<ReviewImage>?
)
