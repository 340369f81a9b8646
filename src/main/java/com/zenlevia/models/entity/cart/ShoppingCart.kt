/*
 * Holds the cart summary read from or written to JSON by Gson: buyer and user, item count and
 * total, cash-on-delivery availability with its message, the last cash-on-delivery order, the
 * nested shopping list and optional coupon and banner messages.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName

/**
 * Each property's JSON key comes from its SerializedName annotation, so renaming a property keeps
 * its key. The last-order keys are snake case while the other keys are camel case. Only
 * lastCodOrderPresent has a default value.
 */
data class ShoppingCart(
    @SerializedName("buyerName")
    var buyerName: String?,
    @SerializedName("userId")
    var userId: Long,
    @SerializedName("codUnAvailableText")
    var codUnAvailableText: String?,
    @SerializedName("itemCount")
    var itemCount: Int,
    @SerializedName("totalValue")
    var totalValue: Int?,
    @SerializedName("codAvailable")
    var codAvailable: Boolean,
    @SerializedName("last_cod_order_present")
    var lastCodOrderPresent: Boolean = false,
    @SerializedName("last_cod_order_id")
    var lastCodOrderID: String?,
    @SerializedName("shoppingList")
    var shoppingList: ShoppingList?,
    @SerializedName("couponRemovedMessage")
    var couponRemovedMessage : String?,
    @SerializedName("memerbshipCartBanner")
    var memerbshipCartBanner : String?
)
