/*
 * Stores an ArrayList of LeaderboardWinners as one Gson JSON array string in Room and parses it
 * back on read.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.leaderboard.LeaderboardWinners

class LeaderboardWinnersConverter {
    @TypeConverter
    fun fromString(value: String): ArrayList<LeaderboardWinners>? {
        val listType = object : TypeToken<ArrayList<LeaderboardWinners>>() {}.type
        // Malformed JSON makes Gson throw, and a null column returns a null list.
        return Gson().fromJson(value,listType)
    }

    @TypeConverter
    fun toJson(list: ArrayList<LeaderboardWinners>?): String {
        return Gson().toJson(list)
    }
}
