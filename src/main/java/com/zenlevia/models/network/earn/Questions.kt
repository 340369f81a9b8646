/*
 * One question paired with its answer text, both read from JSON.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class Questions(
    @SerializedName("answer") val answer: String,
    @SerializedName("question") val question: String
)
