/*
 * Holds a toast's text and its button label, mapped by Gson from matching JSON keys.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName

data class EmailRequiredData (
    @SerializedName("toastText")
    var toastText: String,
    @SerializedName("toastButtonText")
    var toastButtonText: String
)
