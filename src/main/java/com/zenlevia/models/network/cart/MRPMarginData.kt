/*
 * Gson-mapped status string with an optional message, nested under data in MRPMarginResponse.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

data class MRPMarginData(
    @SerializedName("status")
    var status: String,
    @SerializedName("message")
    var message: String?
) {

}
