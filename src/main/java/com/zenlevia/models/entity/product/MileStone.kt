/*
 * Gson-mapped milestone entry pairing an image reference with optional text lines.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName

data class MileStone(
    @SerializedName("image")
    val image: String = "",
    @SerializedName("text")
    val text: List<String>?
)
