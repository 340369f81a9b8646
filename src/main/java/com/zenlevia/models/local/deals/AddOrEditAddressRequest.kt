/*
 * Collects address and contact fields; without SerializedName annotations, Gson uses the Kotlin
 * property names as JSON keys.
 */
package com.zenlevia.models.local.deals

/**
 * Name, mobile, street address, pincode and state are required; itemId, deviceId,
 * resellingProductId and dealBuyId are nullable but have no defaults.
 */
data class AddOrEditAddressRequest(
    var name: String,
    var mobile: String,
    var streetAddress: String,
    var landMark: String? = null,
    var pincode: String,
    var city: String? = null,
    var state: String,
    var itemId: Int?,
    var deviceId: String?,
    var resellingProductId: Long?,
    var dealBuyId: Long?,
    var countryCode: String? = null,
    var country: String? = null,
    var houseNo: String? = null,
    var postOffice: String? = null,
    var isPriceDrop:  Boolean = false,
    var isFreeProduct: Boolean = false,
    var email: String? = null
)
