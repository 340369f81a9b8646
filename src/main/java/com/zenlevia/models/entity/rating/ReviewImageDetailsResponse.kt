/*
 * Gson response envelope for review images: a result string, an isEncrypted flag defaulting to
 * false and optional ReviewImageData.
 */
package com.zenlevia.models.entity.rating

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

class ReviewImageDetailsResponse
constructor(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    val data: ReviewImageData?
) :
    NetworkResponseModel
