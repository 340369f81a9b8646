/*
 * Models a selected-address network response, with a pincode check flag, status messages and
 * separate lists of cancelled items, proceeding items and failed ids.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * The messages and lists may be null, while result, pincodeValidation and allActive are declared
 * non-null, so their values rely on the JSON carrying those keys.
 */
data class SelectedAddressData(
    @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName("result") var result: String,
    @SerializedName("message1") var message1: String?,
    @SerializedName("message2") var message2: String?,
    @SerializedName("pincodeValidation") var pincodeValidation: Boolean,
    @SerializedName("message") var message: String?,
    @SerializedName("allActive") var allActive: Boolean,
    @SerializedName("cancelledList") var cancelledList: List<ShoppingItems>?,
    @SerializedName("proceedList") var proceedList: List<ShoppingItems>?,
    @SerializedName("failedIds") var failedIds: List<String>?
) : NetworkResponseModel
