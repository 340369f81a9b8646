/*
 * Milestone reply wrapping a result string and a nullable MileStoneData payload, typed as a
 * NetworkResponseModel.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class MileStoneResponse (
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    val data: MileStoneData?
) : NetworkResponseModel
