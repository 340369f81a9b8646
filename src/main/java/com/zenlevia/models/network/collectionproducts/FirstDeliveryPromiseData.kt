/*
 * Holds a delivery-promise payload that Gson fills from JSON. The annotated properties map to the
 * JSON keys they name. The last four properties have no annotation, so they bind to keys with
 * their own property names. All properties are var, so callers can change them after parsing.
 */
package com.zenlevia.models.network.collectionproducts

import com.google.gson.annotations.SerializedName

/**
 * Every text field is nullable, so a missing key gives null rather than a parsing failure.
 */
data class FirstDeliveryPromiseData(

    @SerializedName("shouldShowEnterPincode")
    var shouldShowEnterPinCode: Boolean,

    @SerializedName("deliverToMessage")
    var deliverToMessage: String?,

    @SerializedName("deliverToPincode")
    var deliverToPincode: String?,

    @SerializedName("freeDeliveryMessage")
    var freeDeliveryMessage: String?,

    @SerializedName("isPincodeNonServiceable")
    var isPincodeNonServiceable: Boolean,

    @SerializedName("enterPincodeMessage")
    var enterPincodeMessage: String?,

    @SerializedName("deliveryDate")
    var deliveryDate: String?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("serviceabilityMessage")
    var serviceabilityMessage: String?,

    var returnText: String?,



    var codAvailableText: String?,

    var isCodAvailable: Boolean,

    var isReturnAvailable: Boolean
)
