/*
 * Carries a variant id, an item id and a quantity, each nullable and null by default, so any
 * subset can be set; under Gson's default settings, null fields are left out of the JSON.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

data class CartModificationRequest(
    @SerializedName("variantId")
    var variantId: String? = null,
    @SerializedName("itemId")
    var itemId: Long? = null,
    @SerializedName("quantity")
    var quantity: Int? = null
)
