/*
 * Models a Gson-mapped reply with result, message and masked mobile number text, all nullable.
 */
package com.zenlevia.models.network

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class UnknownResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("maskedMobileNo")
    val maskedMobileNo: String?
) : NetworkResponseModel
