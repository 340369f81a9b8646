/*
 * Holds one screen's localized texts for a form with name and email input, including messages for
 * missing or invalid entries; each field is null when its JSON key is absent.
 */
package com.zenlevia.models.entity.Language

import com.google.gson.annotations.SerializedName

data class Screen7(
    @SerializedName("footer")
    val footer: String?,
    @SerializedName("header")
    val header: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("invalid_name")
    val invalid_name: String?,
    @SerializedName("no_name")
    val no_name: String?,
    @SerializedName("no_email")
    val no_email: String?,
    @SerializedName("invalid_email")
    val invalid_email: String?
)
