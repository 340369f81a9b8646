/*
 * Read-only values for a rating page, with the product and purchase ids kept as strings; review
 * and the single RatingImage are null when omitted.
 */
package com.zenlevia.models.local.rating

import com.zenlevia.models.entity.myshop.RatingImage

data class RatingPageData(val productId: String,
                          val purchaseId: String,
                          val isFreshView: Boolean,
                          val rating: Float,
                          val productUrl: String, val review:String? = null,
                          val imageList: RatingImage? = null)
