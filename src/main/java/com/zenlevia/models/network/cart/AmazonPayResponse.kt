/*
 * Wraps a payment reply carrying a result string, nullable AmazonPayData and several error fields.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.cart.AmazonPayData

/**
 * Not a data class, so it has no generated equals, hashCode, toString or copy; apiErrorMessage is
 * declared non-null, unlike apiError and displayMessage.
 */
class AmazonPayResponse(

        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,

        @SerializedName("result")
        var result: String,

        @SerializedName("apiError")
        var apiError: String?,

        @SerializedName("displayMessage")
        var displayMessage: String?,

        @SerializedName("apiErrorMessage")
        var apiErrorMessage: String,

        @SerializedName("data")
        var data: AmazonPayData?

) : NetworkResponseModel
