/*
 * Gson wrapper that maps string keys to EDPPayments under the JSON field productsEDP.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class EDPPaymentsData(
    @SerializedName("productsEDP")
    val productsEDP: HashMap<String, EDPPayments>?
)
