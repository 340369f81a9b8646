/*
 * Gson-mapped payload holding a button label, an optional title and a message string.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

data class InfoData(
    @SerializedName("button")
    var button: String,
    @SerializedName("title")
    var title: String?,
    @SerializedName("message")
    var message: String
) {

}
