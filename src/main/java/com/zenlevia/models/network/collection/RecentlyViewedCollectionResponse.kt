/*
 * Wraps the recently viewed collections response for Gson, pairing a result string with the
 * payload in data and optional encryption details.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * The false default applies only to Kotlin construction, so isEncrypted can still end up null
 * after Gson parsing.
 */
data class RecentlyViewedCollectionResponse(
    @SerializedName("isEncrypted") val isEncrypted: Boolean?=false,
    @SerializedName("result") val result: String,
    @SerializedName("encryptData") val encryptData : EncryptData?,
    @SerializedName("data") var recentlyViewedData: RecentlyViewedCollectionData?
): NetworkResponseModel
