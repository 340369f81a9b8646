/*
 * Carries a pin code to validate, plus optional product and collection ids that both default to
 * null.
 */
package com.zenlevia.models.local.help

import com.google.gson.annotations.SerializedName

data class ValidatePinCodeRequest (
    @SerializedName("pinCode")
    var pinCode: String,
    @SerializedName("productId")
    var productId: String? = null,
    @SerializedName("collectionId")
    var collectionId: String? = null
)
