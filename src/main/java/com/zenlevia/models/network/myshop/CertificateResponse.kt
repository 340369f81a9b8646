/*
 * Holds a parsed reply whose "result" string and "data" object Gson maps using the names given in
 * @SerializedName.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.CertificateData

data class CertificateResponse (
        @SerializedName("result") val result: String,
        @SerializedName("data") var certificateData: CertificateData?
) : NetworkResponseModel
