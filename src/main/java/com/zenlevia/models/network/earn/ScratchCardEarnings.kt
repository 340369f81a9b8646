/*
 * One earnings entry with an image, a text and an amount, the amount kept as an unparsed string.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class ScratchCardEarnings(
    @SerializedName("image")
    val image: String?,

    @SerializedName("amount")
    val amount: String?,

    @SerializedName("text")
    val text: String?
)
