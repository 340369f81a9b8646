/*
 * Models an offer widget: a titled list of offer items, with optional view-all text and
 * navigation.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink

/**
 * Gson maps each JSON key to the property of the same name; offerWidgetArr may be null.
 */
data class OfferWidget(
    @SerializedName("isViewAll") var isViewAll: Boolean,
    @SerializedName("viewAllText") var viewAllText: String?,
    @SerializedName("navigationData") var navigationData: DeepLink?,
    @SerializedName("type") var type: String,
    @SerializedName("widgetTitle") var widgetTitle: String?,
    @SerializedName("offerWidgetArr") var offerWidgetArr: ArrayList<OfferWidgetData>?,
) {
}
