/*
 * Request data for COD authorization; addressId and shoppingListItemId may be null, other fields
 * are required.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

data class CODAuthorizedRequest(
    @SerializedName("deviceId")
    var deviceId: String,
    var addressId: String?,
    var isExpressCheckout: Boolean,
    var shoppingListItemId: String?
)
