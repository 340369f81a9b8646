/*
 * Network response model that combines an encryption flag, a gamification bonus flag with its
 * bonus details, and a referral summary.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.collection.GamificationBonusDetails

/**
 * When this is constructed in Kotlin without isEncrypted, the value is false.
 */
data class InviteData (@SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
                       var gamificationBonus:Boolean,
    @SerializedName("bonusJson") var bonusJson: GamificationBonusDetails?,
                       var referralSummary: ReferralSummary?) : NetworkResponseModel
