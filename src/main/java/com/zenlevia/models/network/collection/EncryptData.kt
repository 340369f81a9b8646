/*
 * Pair of encrypted strings, a secret key and a text, and the Kotlin types make both non-null.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName

data class EncryptData(
    @SerializedName("encryptedSecretKey")
    val encryptedSecretKey: String,

    @SerializedName("encryptedTextString")
    val encryptedTextString: String
)
