/*
 * Models a Gson-mapped reply holding a result string, an encryption flag with optional
 * EncryptData, and a BranchTrackingId payload.
 */
package com.zenlevia.models.network

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.EncryptData

data class BranchResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("encryptData")
    val encryptData: EncryptData?,
    @SerializedName("result")
    val result: String?,
    @SerializedName("data")
    var data: BranchTrackingId?
) : NetworkResponseModel
