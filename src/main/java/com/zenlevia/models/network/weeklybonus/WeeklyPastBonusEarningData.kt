/*
 * Gson wrapper exposing the nullable past bonus earnings object read from the response data field.
 */
package com.zenlevia.models.network.weeklybonus

import com.google.gson.annotations.SerializedName

data class WeeklyPastBonusEarningData(

    @SerializedName("weekly_bonus_past_earnings")
val weeklyPastBonusEarning: WeeklyPastBonusEarning?
)
