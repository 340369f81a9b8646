/*
 * Models one offer item within an OfferWidget's list.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink

/**
 * imageUrl is the only non-null property, though Gson can still leave it null when the key is
 * missing.
 */
data class OfferWidgetData(
    @SerializedName("title") var title: String?,
    @SerializedName("navigationData") var navigationData: DeepLink?,
    @SerializedName("offerText") var offerText: String?,
    @SerializedName("imageUrl") var imageUrl: String
) {
}
