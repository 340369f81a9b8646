/*
 * Pairs a widget's name and version with its nested WidgetAttributes, each left null when Gson
 * finds no key.
 */
package com.zenlevia.models.network.login

import com.google.gson.annotations.SerializedName

data class WidgetPriority(
    @SerializedName("attributes") val attributes: WidgetAttributes?,
    @SerializedName("version") val version: Int?,
    @SerializedName("widgetName") val widgetName: String?
)
