/*
 * Gson wrapper pairing one page of review images with its mutable page number.
 */
package com.zenlevia.models.entity.rating

import com.google.gson.annotations.SerializedName

data class ReviewImageData (
    @SerializedName("reviewVideoImages")
    val reviewVideoImages: ArrayList<ReviewImage>?,
    var pageNo: Int
)
