/*
 * Holds one earning type, which Gson writes under the key "earning_type".
 */
package com.zenlevia.models.local.weeklybonus

import com.google.gson.annotations.SerializedName

data class WeeklyCurrentBonusEarningRequest(
        @SerializedName("earning_type") val earningType : String

)
