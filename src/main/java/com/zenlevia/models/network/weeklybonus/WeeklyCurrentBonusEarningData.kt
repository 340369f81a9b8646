/*
 * Gson model that wraps the nullable weekly current bonus earnings object carried in the
 * response's data field.
 */
package com.zenlevia.models.network.weeklybonus

import com.google.gson.annotations.SerializedName

data class WeeklyCurrentBonusEarningData(

    @SerializedName("weekly_bonus_current_earnings")
    val weeklyCurrentBonusEarning: WeeklyCurrentBonusEarning?
)
