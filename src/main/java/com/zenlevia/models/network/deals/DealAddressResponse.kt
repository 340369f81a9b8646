/*
 * Models an address and deal payload read through Gson, which fills each property from the JSON
 * key named in its SerializedName annotation; it carries the result, payment and price details,
 * email-requirement flags and two address lists.
 */
package com.zenlevia.models.network.deals

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.cart.Address
import com.zenlevia.models.entity.cart.EmailRequiredData

/**
 * Only result and isEmailRequired are declared non-null, while every other property may be absent;
 * the var properties, including the mutable topAddresses list, can be changed after parsing,
 * unlike the read-only addresses list.
 */
data class DealAddressResponse(
        @SerializedName("result")
        val result: String,
        @SerializedName("message")
        val message: String?,
        @SerializedName("paymentMode")
        val paymentMode: String?,
        @SerializedName("dealPrice")
        val dealPrice: String?,
        @SerializedName("isEmailRequired")
        var isEmailRequired: Boolean,
        @SerializedName("emailRequiredToast")
        var emailRequiredToast: EmailRequiredData?,
        @SerializedName("pincodeValidation")
        var pincodeValidation: Boolean?,
        @SerializedName("addAddressGif")
        var addAddressGif: String?,
        @SerializedName("topAddressHeading")
        var topAddressHeading: String?,
        @SerializedName("topAddresses")
        var topAddresses: ArrayList<Address>?,
        @SerializedName("addresses")
        val addresses: List<Address>?
) : NetworkResponseModel
