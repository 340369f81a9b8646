package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Implementing NetworkResponseModel lets AdsCollectionResponseMapper.isValid accept it and cast it
 * back.
 */
data class AdsCollectionResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,

        @SerializedName("result")
        val result: String,

        @SerializedName("encryptData")
        val encryptData: EncryptData?,

        @SerializedName("data")
        var data: AdsCollectionData?
) : NetworkResponseModel
