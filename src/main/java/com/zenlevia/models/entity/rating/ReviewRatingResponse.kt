/*
 * Models a review-rating network reply: a result string, an encryption flag with an optional
 * payload, and nullable review details.
 */
package com.zenlevia.models.entity.rating

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.EncryptData

/**
 * Only data is var, so it can be replaced after parsing.
 */
class ReviewRatingResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,

    @SerializedName("encryptData")
    val encryptData: EncryptData?,

    @SerializedName("result")
    val result: String,

    @SerializedName("data")
    var data: ReviewDetails?
) : NetworkResponseModel {
}
