/*
 * Gson-mapped error body from the server, usable wherever a NetworkResponseModel is expected;
 * isEncrypted is nullable, and message is its only mutable field.
 */
package com.zenlevia.models.entity

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class ErrorResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("apiname")
    val apiname: String,
    @SerializedName("redirect")
    val redirect: String,
    @SerializedName("message")
    var message: String
) : NetworkResponseModel
