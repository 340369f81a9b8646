/*
 * Carries the server reply for a phone number, read by Gson from the annotated JSON keys.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Implements NetworkResponseModel; only error and redirect may be null, and phoneNumber alone can
 * be reassigned after parsing.
 */
data class PhoneDetailResponse(@SerializedName("phoneNumber") var phoneNumber: String,
                               @SerializedName("pointEarned") val pointEarned: Int,
                               @SerializedName("result") val result: String,
                               @SerializedName("error") val error: String?,
                               @SerializedName("redirect") val redirect: String?)
    : NetworkResponseModel
