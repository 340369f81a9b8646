/*
 * Holds a page number and mId plus an isProduct flag, all mutable.
 */
package com.zenlevia.models.local.rating

data class ReviewRatingRequest(var isProduct:Boolean, var pageNo: Int, var mId: Long)
