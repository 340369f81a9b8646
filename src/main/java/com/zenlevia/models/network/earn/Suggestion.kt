/*
 * One suggestion mapped from JSON: its text and icon, plus a button's label, icon and redirection
 * target. objectId is a nullable Long, so a non-numeric JSON value fails parsing rather than
 * becoming null.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class Suggestion(
    @SerializedName("buttonCTA")
    val buttonCTA: String?,
    @SerializedName("buttonIcon")
    val buttonIcon: String?,
    @SerializedName("buttonRedirection")
    val buttonRedirection: String?,
    @SerializedName("objectId")
    val objectId: Long?,
    @SerializedName("objectType")
    val objectType: String?,
    @SerializedName("suggestionIcon")
    val suggestionIcon: String?,
    @SerializedName("suggestionText")
    val suggestionText: String?
)
