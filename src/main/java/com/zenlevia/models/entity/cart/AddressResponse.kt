/*
 * Holds the reply to an address request as Gson maps it from JSON, and is passed around as a
 * NetworkResponseModel.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * addressId is marked transient, so Gson neither reads nor writes it, and it holds only what code
 * assigns.
 */
data class AddressResponse(@SerializedName("result")
                       var result: String,
                           @SerializedName("pincodeValidation")
                            var pincodeValidation: Boolean?,
                           @SerializedName("message")
                           var message: String?,
                           @SerializedName("popupImage")
                           var popupImage: String?,
                           @SerializedName("addressImprovement")
                           var addressImprovement: AddressImprovement?,
    @Transient
    var addressId: String?): NetworkResponseModel
