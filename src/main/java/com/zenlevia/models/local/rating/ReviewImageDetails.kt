/*
 * Holds one review's display text, reviewer details, ids, rating and image strings.
 */
package com.zenlevia.models.local.rating

/**
 * A plain class, not a data class, so instances compare by identity; isReadMore is the only
 * mutable field and starts false.
 */
class ReviewImageDetails(
    val displayDate:String,
    val productDescription:String?,
    val productName:String?,
    val review:String?,
    val reviewerName:String?,
    val reviewerImage:String?,
    val id:Long,
    val productId:Long,
    val purchaseId:Long,
    val userId:Long,
    val rating:Float,
    val imageList:List<String>,
    var isReadMore:Boolean=false
)
