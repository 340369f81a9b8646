/*
 * Models the reply to an add-to-cart request: Gson fills the SerializedName fields from JSON,
 * while it skips the three Transient fields by default, leaving them for the app to set after
 * parsing.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.collection.GamificationBonusDetails

/**
 * Two counts arrive, itemCount as an Int and cartItemCount as a String. gamificationBonus is a
 * flag beside the optional bonusJson details. A caller that builds this in code must pass
 * productId, while the other two transient fields default to false and 0.
 */
data class AddToCartResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,
        @SerializedName("result")
        var result: String,
        @SerializedName("gamificationBonus")
        var gamificationBonus: Boolean,
        @SerializedName("bonusJson")
        var bonusJson: GamificationBonusDetails?,
        @SerializedName("itemCount")
        var itemCount: Int,
        @SerializedName("message")
        var message: String?,
        @SerializedName("isAddressExist")
        val isAddressExist: Boolean?,
        @SerializedName("cartInfoMsg")
        val cartInfoMsg: String?,
        @SerializedName("resellerDetails")
        val resellerDetails: ResellerDetails?,
        @SerializedName("shoppingListItemId")
        val shoppingListItemId: String?,
        @SerializedName("cartItemCount")
        val cartItemCount: String?,
        @Transient
        var productId: Long,
        @Transient
        var adCollectionPositionAddedToCart: Boolean = false,
        @Transient
        var totalProductQuantity: Int = 0
) : NetworkResponseModel
