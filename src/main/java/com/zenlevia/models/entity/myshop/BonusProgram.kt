/*
 * Carries a bonus program's title, button and label texts, earned bonus amounts and an optional
 * deep link.
 */
package com.zenlevia.models.entity.myshop

import com.zenlevia.models.local.DeepLink

/**
 * Properties are read-only, and none carry SerializedName annotations.
 */
data class BonusProgram(
        val earnBonusButtonText: String,
        val totalBonusEarnedText: String,
        val navigationData: DeepLink?,
        val previousMonthBonusEarned: Int,
        val totalBonusEarned: Int,
        val title: String,
        val previousMonthBonusEarnedText: String
)
