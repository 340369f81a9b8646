package com.zenlevia.models.network.deals

import com.google.gson.u.c_2
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.cart.Address
import com.zenlevia.models.entity.cart.EmailRequiredData

/**
 * Only result and isEmailRequired are non-nullable. Every other field may be null, so readers must
 * handle absent messages, prices and address lists. topAddresses and addresses are separate lists.
 */
data class DealAddressResponse(
        @c_2("result")
        val result: String,
        @c_2("message")
        val message: String?,
        @c_2("paymentMode")
        val paymentMode: String?,
        @c_2("dealPrice")
        val dealPrice: String?,
        @c_2("isEmailRequired")
        var isEmailRequired: Boolean,
        @c_2("emailRequiredToast")
        var emailRequiredToast: EmailRequiredData?,
        @c_2("pincodeValidation")
        var pincodeValidation: Boolean?,
        @c_2("addAddressGif")
        var addAddressGif: String?,
        @c_2("topAddressHeading")
        var topAddressHeading: String?,
        @c_2("topAddresses")
        var topAddresses: ArrayList<Address>?,
        @c_2("addresses")
        val addresses: List<Address>?
) : NetworkResponseModel
