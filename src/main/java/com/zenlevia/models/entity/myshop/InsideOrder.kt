/*
 * Holds one order's display data as an immutable Kotlin data class: ids, prices and charges,
 * status strings, optional lifecycle steps, help options, banners, a deep link and exchange info.
 * Gson can fill it from JSON by matching keys to property names, and banners is bound explicitly
 * to the "banners" key.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink

/**
 * Nullable properties may be null or missing in the source data. Equality, hashCode, toString and
 * copy cover every constructor property.
 */
data class  InsideOrder(
        val deliveredDate: String,
        val fulfillmentStatus: String,
        val id: Long,
        val isGrAssured: Boolean,
        val isNonCod: Boolean,
        val orderId: Long,
        val orderPlacedOn: String,
        val orderStatus: String,
        val paymentType: String,
        val paymentTypeDisplayText: String?,
        val productImageFullUrl: String,
        val productImageUrl: String,
        val productPrice: Long,
        val productTitle: String,
        val quantity: Long,
        val resellingProductId: Long,
        val productId: Long,
        val shippingCharge: Long,
        val codCharge: Long,
        val sku: String,
        val lifecycle: List<OrderStatus>?,
        val totalPaid: Long,
        val size: String?,
        val color: String?,
        val userType: Int,
        val qty: Int?,
        val shippingType: String?,
        val refereeName: String?,
        val marginMyOrderText: String?,
        val walletText: String?,
        val isRefund: Boolean = false,
        val grTracking: Boolean?,
        val referAndEarnImageUrl: String?,
        val referAndEarnRedirectUrl: String?,
        val memberPriceImageUrl: String?,
        val memberPriceRedirectUrl: String?,
        val helpOptions: HelpOptions?,
        @SerializedName("banners")
        val banners: List<FeedBanner>?,
        val cashBackMembership: DeepLink?,
        val exchangeJson: ExchangeInfoJson?
) {
        /**
         * Computed from userType on each read with no backing field, so equals, hashCode, copy and
         * Gson all ignore it.
         */
        val isUserTypeBrand: Boolean
                get() {
                        // Only the exact value 2 yields true; for example, userType 0 or 1 yields
                        // false.
                        return userType == 2
                }
}
