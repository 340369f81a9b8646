/*
 * Gson request body that sets a buyer price, held as a string, for the reselling product with the
 * given Long id.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

data class EditBuyerPriceRequest(
    @SerializedName("buyerPrice")
    var buyerPrice: String,
    @SerializedName("resellingProductId")
    var resellingProductId: Long
)
