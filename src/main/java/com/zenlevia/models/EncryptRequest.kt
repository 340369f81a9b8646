/*
 * Gson-serialized request body carrying a parameter, its details and a flag marking them
 * encrypted.
 */
package com.zenlevia.models

import com.google.gson.annotations.SerializedName

data class EncryptRequest(
    @SerializedName("requestParam")
    var requestParam: String,
    @SerializedName("requestDetails")
    var requestDetails: String,
    @SerializedName("isEncrypted")
    var isEncrypted: Boolean
)
