/*
 * Models a product share response parsed by Gson and accepted wherever a NetworkResponseModel is
 * expected. Nested objects such as ShopCreationDetails, the bonus details and the ProductPreView
 * are parsed in the same pass.
 */
package com.zenlevia.models.entity.share

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.collection.GamificationBonusDetails

data class ProductShareData (
        @SerializedName("productId")
        var productId: Long,
        @SerializedName("result")
        val result: String,
        @SerializedName("defaultText")
        val defaultText: String?,
        @SerializedName("gamificationBonus")
        val gamificationBonus: Boolean?,
        @SerializedName("hurryText")
        val hurryText: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("resellid")
        val resellerId: Long,
        @SerializedName("randomTextTemplate")
        val randomTextTemplate: String?,
        @SerializedName("shareText")
        val shareText: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("shopCreationDetails")
        val shopCreationDetails: ShopCreationDetails?,
        @SerializedName("shopUrl")
        val shopUrl: String?,
        @SerializedName("bonusJson")
        val bonusDetails: GamificationBonusDetails?,
        @SerializedName("shareData")
        val shareData: ProductPreView?
): NetworkResponseModel
