/*
 * Gson model of one review page; collectionRating is read from either the collectionRating or the
 * ratingAndVideoImages JSON key.
 */
package com.zenlevia.models.entity.rating

import com.google.gson.annotations.SerializedName

/**
 * id, pageNo and isProduct are var and can be reassigned after parsing.
 */
data class ReviewDetails(
    @SerializedName("collectionRating", alternate = ["ratingAndVideoImages"])
    val collectionRating: CollectionRating?,
    @SerializedName("productRatings")
    val productRatings: ArrayList<ReviewList>?,
    @SerializedName("ratingCount")
    val ratingCount: RatingHeaderCounts?,
    var id: Long,
    var pageNo: Int,
    var isProduct: Boolean
)
