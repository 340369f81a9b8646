/*
 * Envelope for a price-discount check: result, optional message, encryption flag and data payload.
 */
package com.zenlevia.models.network.productdetails

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class CheckPriceDiscountResponse(
        @SerializedName("result") val result: String,
        @SerializedName("message") val message: String?,
        @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
        @SerializedName("data") var checkPriceDiscountData: CheckPriceDiscountData?
) : NetworkResponseModel
