/*
 * Holds a key/value filter option from JSON, plus a selection flag that defaults to false.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class Filter(
        @SerializedName("value")
        var value: String?,
        @SerializedName("key")
        var key: String?,
        var isSelected: Boolean = false
)
