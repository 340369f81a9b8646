/*
 * Bundles item id, invoice margin, mode and variant, all as strings, with SerializedName fixing
 * each Gson JSON key.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

data class UpdateInvoiceRequest(
    @SerializedName("itemId")
    var itemId: String,
    @SerializedName("invoiceMargin")
    var invoiceMargin: String,
    @SerializedName("mode")
    var mode: String,
    @SerializedName("variant")
    var variant: String
)
