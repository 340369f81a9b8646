/*
 * Gson model of a screen's header, footer and action text; any field may be absent.
 */
package com.zenlevia.models.entity.Language

import com.google.gson.annotations.SerializedName

data class Screen0(
    @SerializedName("footer")
    val footer: String?,
    @SerializedName("header")
    val header: String?,
    @SerializedName("action")
    val action: String?
)
