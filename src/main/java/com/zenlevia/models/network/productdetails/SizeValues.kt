/*
 * Gson model for one size chart row, held as a list of string values.
 */
package com.zenlevia.models.network.productdetails

import com.google.gson.annotations.SerializedName

data class SizeValues(
        @SerializedName("values")
        var sizeValues: ArrayList<String>

)
