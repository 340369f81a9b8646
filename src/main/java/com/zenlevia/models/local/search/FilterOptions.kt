/*
 * Gson-mapped filter pairing one required key with an optional values list.
 */
package com.zenlevia.models.local.search

import com.google.gson.annotations.SerializedName

data class FilterOptions(
        @SerializedName("key")
        var key: String,
        @SerializedName("values")
        var values: ArrayList<String>?
) {
}
