/*
 * Describes a named price entry; name is its only non-nullable field, and both flags are nullable
 * Booleans that default to false.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class PriceDetails(
    @SerializedName(value = "isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName(value = "name") val name: String,
    @SerializedName("offerText1") val offerText1: String?,
    @SerializedName(value = "isOfferType") val isOfferType: Boolean? = false,
) : NetworkResponseModel
