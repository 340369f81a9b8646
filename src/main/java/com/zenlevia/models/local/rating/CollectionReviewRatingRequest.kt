/*
 * Holds a page number plus optional collection and product ids, each null by default.
 */
package com.zenlevia.models.local.rating

data class CollectionReviewRatingRequest(var pageNo: Int,
                                         var collectionId:Long? = null, var productId:Long? = null)
