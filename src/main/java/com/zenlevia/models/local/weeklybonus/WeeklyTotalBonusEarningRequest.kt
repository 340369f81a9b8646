/*
 * Holds a single earning type, which Gson serializes under the key "earning_type".
 */
package com.zenlevia.models.local.weeklybonus

import com.google.gson.annotations.SerializedName

data class WeeklyTotalBonusEarningRequest(
        @SerializedName("earning_type")
        val earningType : String
)
