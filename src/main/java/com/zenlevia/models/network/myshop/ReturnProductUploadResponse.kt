/*
 * Gson model for the reply to a return-product upload, with a result string, a reassignable
 * ReturnUploadData payload and an optional encryption flag.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.ReturnUploadData

class ReturnProductUploadResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,
        @SerializedName("result")
        val result: String,
        @SerializedName("data")
        var data: ReturnUploadData?
) : NetworkResponseModel
