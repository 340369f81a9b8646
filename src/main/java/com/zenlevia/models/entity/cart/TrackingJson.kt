/*
 * Carries a purchase's amount, id, optional wallet discount and source, mapped to JSON through
 * Gson's SerializedName keys.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName

data class TrackingJson(
    @SerializedName("amount")
    var amount: Long,
    @SerializedName("purchaseId")
    var purchaseId: Long,
    @SerializedName("walletdiscount")
    var walletdiscount: Long?,
    @SerializedName("source")
    var source: String?
)
