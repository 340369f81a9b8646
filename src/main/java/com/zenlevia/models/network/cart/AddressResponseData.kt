/*
 * Describes the address data a reply can carry: display headings and an image, two address lists
 * alongside one single address, and shipment, payment, reseller and improvement details.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.cart.Address
import com.zenlevia.models.entity.cart.AddressImprovement

/**
 * Every property is nullable, so a key missing from the JSON leaves it null; paymentMode alone is
 * a val and cannot be reassigned after parsing.
 */
data class AddressResponseData(

        @SerializedName("addressHeading")
        var addressHeading: String?,

        @SerializedName("topAddressHeading")
        var topAddressHeading: String?,

        @SerializedName("pincodeValidation")
        var pincodeValidation: Boolean?,

        @SerializedName("popupImage")
        var popupImage: String?,

        @SerializedName("topAddresses")
        var topAddresses: ArrayList<Address>?,

        @SerializedName("addresses")
        var addresses: ArrayList<Address>?,

        @SerializedName("address")
        var address: Address?,

        @SerializedName("shipmentType")
        var shipmentType: String?,

        @SerializedName("paymentMode")
        val paymentMode: String?,

        @SerializedName("resellerDetails")
        var resellerDetails: ResellerDetails?,

        @SerializedName("addressImprovement")
        var addressImprovement: AddressImprovement?


)
