/*
 * Bundles nullable week, amount and title strings, with no JSON annotations.
 */
package com.zenlevia.models.network.weeklybonus

data class WeeklyBonusTopHeader(val bonusWeek: String?, val bonusAmount: String?, val bonusTitle: String?)
