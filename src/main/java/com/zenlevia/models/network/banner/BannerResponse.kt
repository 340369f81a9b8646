/*
 * Wraps a banner reply: a result string, an encryption flag with its EncryptData, and an optional
 * BannerData.
 */
package com.zenlevia.models.network.banner

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.EncryptData

/**
 * Unlike AdsCollectionResponse, result here may be null, and data defaults to null.
 */
@Keep
data class BannerResponse(@SerializedName("isEncrypted") val isEncrypted:Boolean? = false, @SerializedName("encryptData") val encryptData: EncryptData?, @SerializedName("result") val result: String?, @SerializedName("data") var data: BannerData? = null)
    :NetworkResponseModel
