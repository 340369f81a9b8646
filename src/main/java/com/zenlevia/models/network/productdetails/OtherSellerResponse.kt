/*
 * Envelope for other-seller results: a result string, an optional encryption flag, and
 * OtherSellerData under the data key.
 */
package com.zenlevia.models.network.productdetails

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class OtherSellerResponse(
        @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
        @SerializedName("result") val result: String,
        @SerializedName("data") var data: OtherSellerData?
) : NetworkResponseModel
