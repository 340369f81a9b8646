/*
 * Response envelope for other-supplier sizes, implemented as a NetworkResponseModel, with a
 * required result string, a nullable data payload and an isEncrypted flag whose constructor
 * default is false.
 */
package com.zenlevia.models.network.productdetails

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class OtherSupplierProductSizeResponse(

        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,

        @SerializedName("result")
        val result: String,

        @SerializedName("data")
        var data: OtherSupplierProductSizeData?
) : NetworkResponseModel
