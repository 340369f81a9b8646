/*
 * Locale code paired with its display label, mapped from JSON by Gson.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName

data class Languages(
        @SerializedName("locale")
    val locale: String,
    @SerializedName("display")
    val display: String
)
