/*
 * Holds a mutable page number and a required product id, compared by value as a data class.
 */
package com.zenlevia.models.local.rating

data class ProductReviewRatingRequest(var pageNo: Int, var productId: Long)
