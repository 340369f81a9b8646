/*
 * Gson model of past weekly bonus earnings, with a nullable list of PastBonusItem entries, a
 * display title and the server's last_id value, each of which may be null.
 */
package com.zenlevia.models.network.weeklybonus

import com.google.gson.annotations.SerializedName

data class WeeklyPastBonusEarning(
    @SerializedName("past_bonus_list")
    val pastBonuslist: List<PastBonusItem>?,
    @SerializedName("last_id")
    val lastId: String?,
    @SerializedName("past_bonus_title")
    val pastBonusTitle: String?
)
