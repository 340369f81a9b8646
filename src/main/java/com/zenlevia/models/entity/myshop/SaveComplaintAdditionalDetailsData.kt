/*
 * Carries a saved complaint's id, header and title as a network response.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Gson keys are fixed by SerializedName, and id defaults to zero when omitted from Kotlin
 * construction.
 */
data class SaveComplaintAdditionalDetailsData(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("header") val header: String,
    @SerializedName("title") val title: String
): NetworkResponseModel
