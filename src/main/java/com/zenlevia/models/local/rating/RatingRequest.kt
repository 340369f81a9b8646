/*
 * Rating submission with numeric product and purchase ids; only reviewerName can be reassigned,
 * and review, images and videos are null when omitted.
 */
package com.zenlevia.models.local.rating

class RatingRequest(val productId: Long,
                    val purchaseId: Long,
                    val userId: String,
                    var reviewerName: String,
                    val rating: Float,
                    val review: String? = null,
                    val images: List<String>? = null,
                    val videos: List<String>? = null)
