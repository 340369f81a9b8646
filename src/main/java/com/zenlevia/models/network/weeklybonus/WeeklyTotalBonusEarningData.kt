/*
 * Wraps the totals object found under the "weekly_bonus_total_earnings" key; the field is null
 * when that key is absent.
 */
package com.zenlevia.models.network.weeklybonus

import com.google.gson.annotations.SerializedName

data class WeeklyTotalBonusEarningData(
        @SerializedName("weekly_bonus_total_earnings")
        val weeklyTotalBonusEarning: WeeklyTotalBonusEarning?
)
