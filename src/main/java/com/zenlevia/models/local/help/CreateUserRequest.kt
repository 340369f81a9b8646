/*
 * Describes a support contact request, and Gson maps each field to the key of the same name. Order
 * id and order type are nullable, so a request that is not tied to an order can leave them null,
 * while instantCall is always a plain flag.
 */
package com.zenlevia.models.local.help

import com.google.gson.annotations.SerializedName

data class CreateUserRequest(
    @SerializedName("name")
    var name: String,
    @SerializedName("contactType")
    var contactType: String,
    @SerializedName("subject")
    var subject: String,
    @SerializedName("orderId")
    var orderId: String?,
    @SerializedName("orderType")
    var orderType: String?,
    @SerializedName("contactDetail")
    var contactDetail: String,
    @SerializedName("instantCall")
    var instantCall: Boolean
)
