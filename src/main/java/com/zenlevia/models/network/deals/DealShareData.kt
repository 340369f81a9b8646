/*
 * Holds deal-sharing details read from JSON: a single image link and a list of image links, the
 * share id, the share text, and the product title and id.
 */
package com.zenlevia.models.network.deals

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.deals.DealShareRequest

/**
 * The first property and the last three carry no SerializedName key. cleverTapEventName has no
 * default, so direct construction must supply it, while the rank and price-drop flag default to
 * null and false.
 */
data class DealShareData(
    var dealShareRequest: DealShareRequest?,
    @field:SerializedName("imageUrl")
    val imageUrl: String?,
    @field:SerializedName("imageUrls")
    val imageUrls: ArrayList<String>?,
    @field:SerializedName("dealShareId")
    val dealShareId: Long?,
    @field:SerializedName("shareText")
    val shareText: String?,
    @field:SerializedName("productTitle")
    val productTitle: String?,
    @field:SerializedName("productId")
    val productId: Long?,
    var cleverTapRank: Int? = null,
    var isPriceDrop: Boolean= false,
    var cleverTapEventName: String
)
