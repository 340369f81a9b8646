/*
 * Gson maps the last_cod_order_* JSON keys onto these fields; only the presence flag is
 * non-nullable, so the id, message and purchase id may be absent.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

data class LastCodOrder(
    @SerializedName("last_cod_order_id")
    var lastCodOrderId: String?,
    @SerializedName("last_cod_order_msg")
    var lastCodOrderMsg: String?,
    @SerializedName("last_cod_order_present")
    var lastCodOrderPresent: Boolean,
    @SerializedName("last_cod_order_purchase_id")
    var lastCodOrderPurchaseId: String?
) {

}
