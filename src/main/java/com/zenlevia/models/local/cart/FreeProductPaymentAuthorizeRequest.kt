/*
 * Collects reselling product, device, variant and address details in one object, with a flag for
 * free products.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

/**
 * resellingProductId and addressId accept null, while variantId is a required Int; isFreeProduct
 * defaults to false and has no SerializedName, so Gson uses the property name as its key.
 */
data class FreeProductPaymentAuthorizeRequest(
    @SerializedName("resellingProductId")
    var resellingProductId: Long?,
    @SerializedName("ipAddress")
    var ipAddress: String,
    @SerializedName("deviceId")
    var deviceId: String,
    @SerializedName("variantId")
    var variantId: Int,
    @SerializedName("addressId")
    var addressId: Int?,
    var isFreeProduct: Boolean = false
)
