/*
 * Carries one promotion's discount texts and prices as Gson maps them from JSON. Every field is
 * nullable, so any of these keys may be missing.
 */
package com.zenlevia.models.entity.categorycollection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import java.io.Serializable

data class CategoryPromotions(
        @SerializedName("discountOfferText") val discountOfferText: String?,
        @SerializedName("offerMessage") val offerMessage: String?,
        @SerializedName("discountOffPrice") val discountOffPrice: Int?,
        @SerializedName("codDiscountOffPrice") val codDiscountOffPrice: Int?
) : NetworkResponseModel, Serializable
