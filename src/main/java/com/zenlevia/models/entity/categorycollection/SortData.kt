/*
 * Gson-mapped key/value pair read from the JSON "key" and "value" fields.
 */
package com.zenlevia.models.entity.categorycollection

import com.google.gson.annotations.SerializedName

data class SortData(
    @SerializedName("value")
    var value: String,
    @SerializedName("key")
    val key: String
)
