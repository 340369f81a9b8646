/*
 * Holds a price breakdown as plain values: base and final price, COD and shipping charges, margin,
 * wallet discount, amount paid, and optional promotions and subscription choice.
 */
package com.zenlevia.models.entity.myshop

/**
 * Every amount here is a Long except shippingCharge, which is a String.
 */
data class PriceJson(
        val codCharge: Long,
        val finalPrice: Long,
        val priceAfterPromotionDiscount: Long?,
        val margin: Long,
        val price: Long,
        val promotions: List<Promotion>?,
        val shippingCharge: String,
        val walletDiscount: Long,
        val youPaid: Long,
        val selectedSubscriptionLabel: String?,
        val selectedSubscriptionPrice: Long?
)
