/*
 * Wraps a rating reply as a NetworkResponseModel with a result string, optional RatingData, and
 * isEncrypted flag.
 */
package com.zenlevia.models.entity.rating

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

class RatingResponse(
    @field:SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @field:SerializedName("result") val result: String,
    @field:SerializedName("data") val data: RatingData?
) : NetworkResponseModel
