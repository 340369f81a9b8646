/*
 * Maps JSON pairing an original AcpAddress with a suggested one, plus an error message, icon,
 * interception type, score and a bottom-sheet flag.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.network.cart.AcpAddress

/**
 * Every field is nullable, so callers must handle any part being absent.
 */
data class AddressImprovement(
    @SerializedName("original") val originalAddress: AcpAddress?,
    @SerializedName("suggestion") val suggestedAddress: AcpAddress?,
    @SerializedName("errorMessage") val errorMessage: String?,
    @SerializedName("interceptionType") val interceptionType: String?,
    @SerializedName("showBottomSheet") val showBottomSheet: Boolean?,
    @SerializedName("addressScore") val addressScore: Double?,
    @SerializedName("errorIcon") val errorIcon: String?
)
