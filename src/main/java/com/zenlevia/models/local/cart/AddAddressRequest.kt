/*
 * Request body for saving a delivery address along with the item, device, sender and checkout
 * flags sent with it.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.EncryptRequest

/**
 * Only landMark, city, senderEmail, senderName and encryptRequest have defaults, so only these may
 * be left out when constructing; every other field must be passed, even when nullable.
 * encryptRequest has no SerializedName, so Gson uses its field name as the key.
 */
data class AddAddressRequest(
        @SerializedName("name")
        var name: String,
        @SerializedName("mobile")
        var mobile: String,
        @SerializedName("streetAddress")
        var streetAddress: String,
        @SerializedName("landMark")
        var landMark: String? = null,
        @SerializedName("pincode")
        var pincode: String,
        @SerializedName("city")
        var city: String? = null,
        @SerializedName("state")
        var state: String,
        @SerializedName("itemId")
        var itemId: Int?,
        @SerializedName("deviceId")
        var deviceId: String?,
        @SerializedName("senderEmail")
        var senderEmail: String? = null,
        @SerializedName("senderName")
        var senderName: String? = null,
        @SerializedName("isExpressCheckout")
        var isExpressCheckout: Boolean,
        @SerializedName("shoppingListItemId")
        var shoppingListItemId: String?,
        @SerializedName("performValidation")
        var performValidation: Boolean,
        var encryptRequest: EncryptRequest? = null
)
