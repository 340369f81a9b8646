/*
 * Pairs a rating id with an integer action code, both mutable.
 */
package com.zenlevia.models.local.rating

data class RatingLikeToggleRequest(var productRatingId:Long, var action:Int)
