/*
 * Holds one cart plan: an id, a header2 label and a sale price.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

/**
 * The sale price is kept as a string, not a number.
 */
data class Plans(@SerializedName("id")
                  var id: Long,
                  @SerializedName("header2")
                  var header2: String,
                  @SerializedName("salePrice")
                  var salePrice: String
)
