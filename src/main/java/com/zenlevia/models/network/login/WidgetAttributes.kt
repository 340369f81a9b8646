/*
 * Holds one widget's display text, colours and behaviour flags as read by Gson, with
 * @SerializedName binding each property to its JSON key, such as titleText_hindi to
 * titleTextHindi.
 */
package com.zenlevia.models.network.login

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so any key missing from the JSON stays null and callers need their
 * own defaults.
 */
data class WidgetAttributes(
    @SerializedName("redirectUrl") val redirectUrl: String?,
    @SerializedName("bgColor") val bgColor: String?,
    @SerializedName("titleText") val titleText: String?,
    @SerializedName("titleText_hindi") val titleTextHindi: String?,
    @SerializedName("subtitleText") val subtitleText: String?,
    @SerializedName("subtitleText_hindi") val subtitleTextHindi: String?,
    @SerializedName("textColor") val textColor: String?,
    @SerializedName("showButton") val showButton: Boolean?,
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("buttonText_hindi") val buttonTextHindi: String?,
    @SerializedName("buttonTextColor") val buttonTextColor: String?,
    @SerializedName("closeOnClick") val closeOnClick: Boolean?,
    @SerializedName("backendWidgetMaxSessionLimit") val backendWidgetMaxSessionLimit: Int?,
    @SerializedName("sendEvent") val sendEvent: Boolean?,
    @SerializedName("icon") val icon: String?
)
