/*
 * Holds an email detail reply keyed by SerializedName, with a result string, an optional message,
 * plain emailData and an EncryptData block.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.EmailData
import com.zenlevia.models.network.collection.EncryptData

/**
 * emailData and encryptedData are var, so they can be reassigned after parsing, unlike the val
 * fields.
 */
data class EmailDetailResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("emailData")
    var emailData: EmailData?,
    @SerializedName("result")
    val result: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("encryptedData")
    var encryptedData: EncryptData?
): NetworkResponseModel
