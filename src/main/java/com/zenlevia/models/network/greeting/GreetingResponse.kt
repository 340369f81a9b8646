/*
 * Holds a parsed greeting reply: a result string, optional greeting data, and an encryption flag
 * beside its optional encrypted payload.
 */
package com.zenlevia.models.network.greeting

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.EncryptData

/**
 * The data property stays mutable after parsing.
 */
class GreetingResponse
    (
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("encryptData")
    val encryptData: EncryptData?,
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    var data: GreetingData?
) : NetworkResponseModel
