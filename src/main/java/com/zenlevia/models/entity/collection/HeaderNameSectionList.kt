/*
 * Pairs an image URL with display text, each read by Gson from the same-named JSON key.
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName

data class HeaderNameSectionList(
    @SerializedName("imgUrl")
    val imgUrl: String,
    @SerializedName("showText")
    val showText: String
)
