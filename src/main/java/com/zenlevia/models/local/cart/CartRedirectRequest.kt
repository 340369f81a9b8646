/*
 * Bundles an IP address, device id, mode and variant, all required non-null strings, each mapped
 * to a JSON key that matches its property name.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

data class CartRedirectRequest(
    @SerializedName("ipAddress")
    var ipAddress: String,
    @SerializedName("deviceId")
    var deviceId: String,
    @SerializedName("mode")
    var mode: String,
    @SerializedName("variant")
    var variant: String
)
