/*
 * Keeps an ArrayList of LeaderboardBanners as a JSON array string in Room and restores the typed
 * list with Gson.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.leaderboard.LeaderboardBanners

class LeaderboardBannersConverter {
    @TypeConverter
    fun fromString(value: String): ArrayList<LeaderboardBanners>? {
        // The anonymous TypeToken preserves the element type, so entries become LeaderboardBanners
        // objects.
        val listType = object : TypeToken<ArrayList<LeaderboardBanners>>() {}.type
        return Gson().fromJson(value,listType)
    }

    @TypeConverter
    fun toJson(list: ArrayList<LeaderboardBanners>?): String {
        return Gson().toJson(list)
    }
}
