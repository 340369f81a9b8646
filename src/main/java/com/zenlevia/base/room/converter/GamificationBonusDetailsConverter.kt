/*
 * Stores a GamificationBonusDetails object as Gson JSON text in Room and rebuilds it through
 * fromString on read.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.local.collection.GamificationBonusDetails

class GamificationBonusDetailsConverter {
    @TypeConverter
    fun fromString(value: String): GamificationBonusDetails? {
        val itemType = object : TypeToken<GamificationBonusDetails>() {}.type
        return Gson().fromJson(value,itemType)
    }

    @TypeConverter
    fun toJson(details: GamificationBonusDetails?): String {
        // A null value is written as the text null, which fromString reads back as null.
        return Gson().toJson(details)
    }
}
