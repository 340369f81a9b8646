/*
 * Request body whose nullable fields Gson writes under the keys widgetname and version.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName

data class TooltipClickEventRequest (
    @SerializedName("widgetname")
    val widgetName: String?,
    @SerializedName("version")
    val version:Int?
)
