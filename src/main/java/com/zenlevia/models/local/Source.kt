/*
 * Pairs the data and nonce strings with a mutable, nullable JsonObject field.
 */
package com.zenlevia.models.local

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Each property reads its JSON key through its SerializedName.
 */
data class Source(
        @SerializedName("data")
        val data: String,
        @SerializedName("decryptedData")
        var decryptedData: JsonObject?,
        @SerializedName("nonce")
        val nonce: String
)
