/*
 * Carries one nullable order id, which Gson writes under the key orderId.
 */
package com.zenlevia.models.local.help

import com.google.gson.annotations.SerializedName

data class CustomerCareRequest(
        @SerializedName("orderId")
        var orderId: String?
)
