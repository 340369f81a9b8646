/*
 * Gson model of a screen's text that, beyond header, footer and action, adds condition and error
 * strings, all nullable.
 */
package com.zenlevia.models.entity.Language

import com.google.gson.annotations.SerializedName

data class Screen5(
    @SerializedName("condition")
    val condition: String?,
    @SerializedName("footer")
    val footer: String?,
    @SerializedName("header")
    val header: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("error")
    val error: String?
)
