/*
 * Carries a parsed reply whose payload is PinCodeData, next to the isEncrypted flag and result
 * string, with fields mapped from JSON by Gson.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.PinCodeData

data class ValidPinCodeResponse(

        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,

        @SerializedName("result")
        val result: String,

        @SerializedName("data")
        var data: PinCodeData?

) : NetworkResponseModel
