/*
 * Holds one deal tile as parsed by Gson: display fields, prices kept as strings, ids, categories
 * and a sale expiry timestamp, plus mutable fields for tile type, campaign and position.
 */
package com.zenlevia.models.network.deal

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable except positionCount, which defaults to 0 when the tile is built in
 * Kotlin.
 */
data class DealWidgetTileData(
    @SerializedName("showVideoPlay") val showVideoPlay: Boolean?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("resellerPrice") val resellerPrice: String?,
    @SerializedName("collectionId") val collectionId: String?,
    @SerializedName("productId") val productId: String?,
    @SerializedName("mrp") val mrp: String?,
    @SerializedName("dealLabel") val dealLabel: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("categoryIds") val categoryIds: ArrayList<String>?,
    @SerializedName("saleExpiresOn") var saleExpiresOn: Long?,
    var type: String?,
    var campaignId : String?,
    var isTrendingProductWidget: Boolean?,
    var positionCount: Int = 0
)
