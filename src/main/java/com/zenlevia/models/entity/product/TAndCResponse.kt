/*
 * Holds the parsed terms-and-conditions reply. Gson fills each field from its JSON key, and
 * termsConditionsData is the only var, so it can be replaced after construction.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.collection.TermsConditionsData
import com.zenlevia.models.network.collection.EncryptData

data class TAndCResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,
        @SerializedName("encryptData")
        val encryptData: EncryptData?,
        @SerializedName("result")
        val result: String,
        @SerializedName("data")
        var termsConditionsData: TermsConditionsData?)
    : NetworkResponseModel
