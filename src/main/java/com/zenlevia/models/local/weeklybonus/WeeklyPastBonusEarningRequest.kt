/*
 * Holds an earning type and a last id, which Gson writes as "earning_type" and "last_id".
 */
package com.zenlevia.models.local.weeklybonus

import com.google.gson.annotations.SerializedName

/**
 * lastId is var, so one instance can be updated in place.
 */
data class WeeklyPastBonusEarningRequest (
        @SerializedName("earning_type") val earningType : String,
        @SerializedName("last_id") var lastId : String
        )
