/*
 * Gson model of a single review with reviewer, text, rating, date and product or purchase ids; its
 * ReviewImage entries can themselves hold a ReviewList.
 */
package com.zenlevia.models.entity.rating

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode include the var fields likeCount, helpAction,
 * isFromSupplier and isReadMore, so changing any of them changes equality.
 */
data class ReviewList(
    @SerializedName("reviewerName")
    val reviewerName: String?,
    @SerializedName("subText")
    val subText: String?,
    @SerializedName("id")
    val id: Long,
    @SerializedName("likeCount")
    var likeCount: Long = 0L,
    @SerializedName("helpAction")
    var helpAction: Int?,
    @SerializedName("createdDate")
    val createdDate: String?,
    @SerializedName("productId")
    val productId: Long?,
    @SerializedName("reviewWithEmoji")
    val reviewWithEmoji: String?,
    @SerializedName("purchaseId")
    val purchaseId: Long?,
    @SerializedName("rating")
    val rating: Float,
    @SerializedName("reviewerImage")
    val reviewerImage: String?,
    @SerializedName("videoImageList")
    val videoImageList: ArrayList<ReviewImage>?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("isFromSupplier")
    var isFromSupplier: Boolean,
    var isReadMore: Boolean = false
)
