/*
 * Gson model for a network response naming the API, its result text and optional screen data.
 */
package com.zenlevia.models.entity.Language

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class LanguageData(
    @SerializedName("apiName")
    var apiName: String,
    @SerializedName("result")
    val result: String?,
    @SerializedName("data")
    val data: ScreenData?
) : NetworkResponseModel
