/*
 * Converts one LeaderboardWinnerDetails to Gson JSON for a Room column, and back through
 * fromString on read.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.leaderboard.LeaderboardWinnerDetails

class LeaderboardWinnerDetailsConverter {
    @TypeConverter
    fun fromString(value: String): LeaderboardWinnerDetails? {
        val objectType = object : TypeToken<LeaderboardWinnerDetails>() {}.type
        return Gson().fromJson(value,objectType)
    }

    @TypeConverter
    fun toJson(details: LeaderboardWinnerDetails?): String {
        // Null is stored as the text null and reads back as null.
        return Gson().toJson(details)
    }
}
