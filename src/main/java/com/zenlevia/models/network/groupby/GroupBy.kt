/*
 * Describes one deal in a deal list, mapping each JSON key to a field through Gson's
 * @SerializedName.
 */
package com.zenlevia.models.network.groupby

import com.google.gson.annotations.SerializedName

/**
 * dealId, dealExpiryTime and dealText are val. The prices, image, texts, status fields and cta are
 * var, so they can be reassigned after parsing.
 */
data class GroupBy(
    @SerializedName("dealId")
    val dealId: Long,
    @SerializedName("dealExpiryTime")
    val dealExpiryTime: Long?,
    @SerializedName("dealText")
    val dealText: String?,
    @SerializedName("dealPrice")
    var dealPrice: String?,
    @SerializedName("sellingPrice")
    var sellingPrice: String?,
    @SerializedName("dealImageURL")
    var dealImageURL: String?,
    @SerializedName("dealGamifytext")
    var dealGamifytext: String?,
    @SerializedName("statusMessage")
    var statusMessage: String?,
    @SerializedName("statusCode")
    var statusCode: String?,
    @SerializedName("dealDiscount")
    var dealDiscount: String?,
    @SerializedName("cta")
    var cta: Int?
)
