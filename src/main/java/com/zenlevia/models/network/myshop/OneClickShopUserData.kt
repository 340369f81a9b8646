/*
 * Holds one-click shop state for a user: its details, a creation flag, and gamification bonus
 * details.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.collection.GamificationBonusDetails

data class OneClickShopUserData(
    val oneClickShopUserDetails: OneClickShopUserDetails?,
    val oneClickShopCreated: Boolean?,
    @SerializedName("bonusJson")
    var bonusJson: GamificationBonusDetails?
)
