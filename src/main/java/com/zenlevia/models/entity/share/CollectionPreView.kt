/*
 * Describes a shareable collection preview: title, share text, poster, product count, price and
 * margin figures, product image URLs, and optional shop-creation and bonus details.
 */
package com.zenlevia.models.entity.share

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.collection.GamificationBonusDetails

/**
 * collectionId has no SerializedName, so Gson matches it by its field name; collectionId and
 * bonusJson are var, so they can change after parsing.
 */
data class CollectionPreView(
    var collectionId: Long,

    @SerializedName("tileText")
    val tileText: String?,

    @SerializedName("margin")
    val margin: Int,

    @SerializedName("minPrice")
    val minPrice: Int,

    @SerializedName("productCount")
    val productCount: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("shareText")
    val shareText: String,

    @SerializedName("shopCreationDetails")
    val shopCreationDetails: ShopCreationDetails?,

    @SerializedName("poster")
    val poster: String,

    @SerializedName("productUrls")
    val productUrls: List<String>?,

    @SerializedName("promotionMarginMessage")
    val promotionMarginMessage: String?,

    @SerializedName("bonusJson")
    var bonusJson: GamificationBonusDetails?
)
