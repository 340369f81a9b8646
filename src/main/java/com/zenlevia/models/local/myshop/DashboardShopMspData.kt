/*
 * Holds the dashboard texts, image and Shop entity, plus optional share text and bonus details for
 * one shop.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.myshop.Shop
import com.zenlevia.models.local.collection.GamificationBonusDetails

data class DashboardShopMspData(
    val buttonText: String,
    val title: String,
    val shop: Shop,
    val storeTitle: String,
    val imageUrl: String,
    val showCreationMessage: String,
    val shareText: String?,
    @SerializedName("bonusJson")
    var bonusJson: GamificationBonusDetails?
)
