/*
 * Holds an exclusive-offer header read from JSON; all four fields are nullable strings, so the end
 * time and amount stay unparsed here.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class ExclusiveHeader(
    @SerializedName("headerText") val headerText: String?,
    @SerializedName("offerEndTime") val offerEndTime: String?,
    @SerializedName("offerText") val offerText: String?,
    @SerializedName("offerAmount") val offerAmount: String?
) : NetworkResponseModel
