/*
 * Carries a price range for display: its full bounds, the selected bounds, a text label and a
 * value string.
 */
package com.zenlevia.models.local.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import java.io.Serializable

/**
 * min and max give the whole range, while selectedMin and selectedMax give the chosen part; every
 * field may be null.
 */
data class ProductSellingPrice(
    @SerializedName("displayText")
    var displayText: String?,
    @SerializedName("max")
    var max: Int?,
    @SerializedName("min")
    var min: Int?,
    @SerializedName("selectedMax")
    var selectedMax: Int?,
    @SerializedName("selectedMin")
    var selectedMin: Int?,
    @SerializedName("value")
    var value: String?
): NetworkResponseModel, Serializable
