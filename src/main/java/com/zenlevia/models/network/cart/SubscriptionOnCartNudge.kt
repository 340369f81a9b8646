/*
 * Gson-mapped model for a subscription nudge tied to the cart, carrying display texts, a price, an
 * image URL and an optional list of Plans.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * All texts and plans are nullable, so callers must handle missing keys; isCartItemEmpty has no
 * annotation and maps by its field name.
 */
data class SubscriptionOnCartNudge(
    @SerializedName("id") var id: Long,
    @SerializedName("status") var status: String?,
    @SerializedName("message") var message: String?,
    @SerializedName("price") var price: String?,
    @SerializedName("itemType") var itemType: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("headerTxt") var headerTxt: String?,
    @SerializedName("subHeader") var subHeader: String?,
    @SerializedName("imageUrl") var imageUrl: String?,
    @SerializedName("header2") var header2: String?,
    @SerializedName(value = "plans") var plans: ArrayList<Plans>?,
    var isCartItemEmpty: Boolean = false
)
