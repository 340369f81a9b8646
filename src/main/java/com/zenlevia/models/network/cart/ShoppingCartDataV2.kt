/*
 * Carries one cart response as parsed by Gson, mapping each JSON key named in @SerializedName onto
 * a property and grouping the cart, saved-for-later items, coupons, payment methods, reseller
 * details, rewards and status messages into a single object.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.product.AvailableRewardsData

/**
 * Every property is nullable, so callers must handle a null wherever a key is absent from the
 * JSON. The var properties can be reassigned after parsing, while the val ones keep their parsed
 * values. Two names differ from their keys: errorMessage comes from "errorMsg" and
 * availableRewardsData from "rewardsData".
 */
data class ShoppingCartDataV2(
        @SerializedName("grCoupons") var grCoupons: GrCoupon?,
        @SerializedName("notifyMeMessage") var notifyMeMessage: String?,
        @SerializedName("saveForLaterMessage") var saveForLaterMessage: String?,
        @SerializedName("lastCodOrder") var lastCodOrder: LastCodOrder?,
        @SerializedName("paymentMethods") var paymentMethods: PaymentMethod?,
        @SerializedName("savedForLater") var savedForLater: SavedForLater?,
        @SerializedName("shoppingCart") var shoppingCart: ShoppingCartV2?,
        @SerializedName("addressExist") val addressExist: Boolean?,
        @SerializedName("preBookingRequired") val preBookingRequired: Boolean?,
        @SerializedName("preBookingPopUpObject") val preBookingPopUpObject: PreBookingPopUpObject?,
        @SerializedName("paymentFailedMessage") val paymentFailedMessage: String?,
        @SerializedName("paymentFailedStatus") val paymentFailedStatus: String?,
        @SerializedName("cartInfoMsg") val cartInfoMsg: String?,
        @SerializedName("resellerDetails") var resellerDetails: ResellerDetails?,
        @SerializedName("errorMsg") var errorMessage: String?,
        @SerializedName("rewardsData") val availableRewardsData: AvailableRewardsData?
)
