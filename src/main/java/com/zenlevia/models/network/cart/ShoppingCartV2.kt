/*
 * Models a shopping cart payload that Gson maps from JSON, binding each property to the key named
 * in its @SerializedName annotation. It carries item counts, charges and discounts, the cart total
 * as both display text and a numeric value, and nullable extras such as banners, cart items,
 * summary rows, a deep link and reseller prompts.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.myshop.FeedBanner
import com.zenlevia.models.local.DeepLink

/**
 * The nullable-typed properties are the ones the payload may omit or send as null, so callers must
 * null-check them. All properties except resellerHintName are var, so parsed values can be changed
 * in place; as a data class, equality and copy cover every property.
 */
data class ShoppingCartV2(
    @SerializedName("cartCodAvailable")
    var cartCodAvailable: Boolean,
    
    @SerializedName("inActiveItems")
    var inActiveItems: Int,
    
    @SerializedName("onlineDiscount")
    var onlineDiscount: Int,
    
    @SerializedName("totalShippingCharges")
    var totalShippingCharges: Int,
    
    @SerializedName("soldOutItems")
    var soldOutItems: Int,
    
    @SerializedName("totalCodItemsInCart")
    var totalCodItemsInCart: Int,
    
    @SerializedName("totalItemsInCart")
    var totalItemsInCart: Int,
    
    @SerializedName("totalFinalPrice")
    var totalFinalPrice: String,
    
    @SerializedName("totalFinalPriceValue")
    var totalFinalPriceValue: Long,
    
    @SerializedName("summaryHeading")
    var summaryHeading: String,
    
    @SerializedName("banners")
    var banners: ArrayList<FeedBanner>?,
    
    @SerializedName("emptyCartImage")
    var emptyCartImage: String?,
    
    @SerializedName("couponDiscountText")
    var couponDiscountText: String?,
    
    @SerializedName("navigationData")
    var navigationData: DeepLink?,
    
    @SerializedName("cartItems")
    var cartItems: ArrayList<CartItems>?,
    
    @SerializedName("subscriptionOnCartNudge")
    var subscriptionOnCartNudge: SubscriptionOnCartNudge?,
    
    @SerializedName("cartSummaryItems")
    var cartSummaryItems: ArrayList<CartSummaryItems>?,
    
    @SerializedName("appRedirectUrl")
    var appRedirectUrl: String?,
    
    @SerializedName("totalCustomerPrice")
    var totalCustomerPrice: Long?,
    
    @SerializedName("yourPayablePrice")
    var yourPayablePrice: Long?,
    
    @SerializedName("askResellerName")
    var askResellerName: Boolean?,
    
    @SerializedName("askResellerEmail")
    var askResellerEmail: Boolean?,
    
    @SerializedName("resellerHintName")
    val resellerHintName: String?,
    
    @SerializedName("addUserMarginInputToYouPay")
    var addUserMarginInputToYouPay: Boolean
)
