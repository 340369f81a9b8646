/*
 * Wraps an ad-collection reply: a result string, an encryption flag with its EncryptData, and the
 * parsed AdsCollectionData.
 */
package com.zenlevia.models.network.ads

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.EncryptData

/**
 * data is a var, so it can be replaced after parsing.
 */
@Keep
data class AdsCollectionResponse(@SerializedName("isEncrypted") val isEncrypted: Boolean? = false, @SerializedName("result") val result: String, @SerializedName("encryptData") val encryptData: EncryptData?, @SerializedName("data") var data: AdsCollectionData?) : NetworkResponseModel
