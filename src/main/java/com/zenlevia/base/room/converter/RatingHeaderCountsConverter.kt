/*
 * Converts RatingHeaderCounts to and from Gson JSON for Room; all of its fields live in one
 * string, which is rewritten as a whole each time the value is saved.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.rating.RatingHeaderCounts

class RatingHeaderCountsConverter {
    @TypeConverter
    fun fromString(value: String): RatingHeaderCounts? {
        val listType = object : TypeToken<RatingHeaderCounts>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toJsonString(counts: RatingHeaderCounts?): String {
        return Gson().toJson(counts)
    }
}
