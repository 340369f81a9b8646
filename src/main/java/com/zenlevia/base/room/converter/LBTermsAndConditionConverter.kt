/*
 * Stores an LBTermsAndCondition as Gson JSON text in a Room column and rebuilds it via fromString.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.leaderboard.LBTermsAndCondition

class LBTermsAndConditionConverter {
    @TypeConverter
    fun fromString(value: String): LBTermsAndCondition? {
        val objectType = object : TypeToken<LBTermsAndCondition>() {}.type
        // A null column value returns null rather than an empty object.
        return Gson().fromJson(value,objectType)
    }

    @TypeConverter
    fun toJson(condition: LBTermsAndCondition?): String {
        return Gson().toJson(condition)
    }
}
