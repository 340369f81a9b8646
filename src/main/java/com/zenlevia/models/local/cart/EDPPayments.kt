/*
 * Gson model for one product's EDP date, as text and as an epoch number.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

data class EDPPayments(
    @SerializedName("edpDate")
    val edpDate: String?,
    @SerializedName("edpEpoch")
    val edpEpoch: Long?
)
