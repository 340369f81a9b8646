/*
 * Gson request body that sends a pincode and productIds, which is a single string rather than a
 * list.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

data class EDPPaymentsRequest
    (
    @SerializedName("pincode")
    val pincode: String,
    @SerializedName("productIds")
    val productIds: String
)
