/*
 * Gson model carrying a screen's header, footer and action strings, any of which may be missing.
 */
package com.zenlevia.models.entity.Language

import com.google.gson.annotations.SerializedName

data class Screen3(
    @SerializedName("footer")
    val footer: String?,
    @SerializedName("header")
    val header: String?,
    @SerializedName("action")
    val action: String?
)
