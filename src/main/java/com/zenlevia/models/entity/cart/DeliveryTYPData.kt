/*
 * Holds delivery details that Gson reads from JSON keys matching each property name.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves that value null.
 */
data class DeliveryTYPData(@SerializedName("deliveryHeading") val deliveryHeading: String?,
                           @SerializedName("deliveryName") val deliveryName: String?,
                           @SerializedName("deliveryAddress") val deliveryAddress:String?,
                           @SerializedName("deliveryNumber") val deliveryNumber: String?)
