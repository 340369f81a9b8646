/*
 * Holds the login reply parsed by Gson, with each field read from the JSON key named in its
 * SerializedName annotation.
 */
package com.zenlevia.models.network.login

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.EncryptData

/**
 * Implements NetworkResponseModel; result and redirect are non-null Strings, while message,
 * loginData, newUserData and encryptedData are var and can be reassigned after parsing.
 */
data class LoginResponse(
    @SerializedName("isEncrypted") val isEncrypted:Boolean?=false,
    @SerializedName("result") val result: String,
    @SerializedName("redirect") val redirect: String,
    @SerializedName("message") var message: String?,
    @SerializedName("sessionType") val sessionType: String?,
    @SerializedName("totpEncryptionKey") val totpEncryptionKey: String?,
    @SerializedName("requestsEncryptionKey") val requestsEncryptionKey: String?,
    @SerializedName("data") var loginData: LoginData?,
    @SerializedName("newUserData") var newUserData:LoginData?,
    @SerializedName("encryptedData") var encryptedData: EncryptData?
): NetworkResponseModel
