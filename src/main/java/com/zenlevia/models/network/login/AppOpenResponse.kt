/*
 * Gson-mapped response pairing a result string with optional AppOpenData, typed as a
 * NetworkResponseModel.
 */
package com.zenlevia.models.network.login

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.product.AppOpenData

/**
 * Unlike data, result is declared non-null.
 */
data class AppOpenResponse(
    @SerializedName("result") val result: String,
    @SerializedName("data") val data: AppOpenData?
) : NetworkResponseModel
