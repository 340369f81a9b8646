/*
 * Stores an NddFilter in a single Room text column as Gson JSON and parses it back on read; a null
 * filter is written as the literal text "null".
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.collection.NddFilter

class NddFilterConverter {
    @TypeConverter
    fun fromString(value: String?): NddFilter? {
        val itemType = object : TypeToken<NddFilter>() {}.type
        return Gson().fromJson(value, itemType)
    }

    @TypeConverter
    fun toJsonString(filter: NddFilter?): String {
        return Gson().toJson(filter)
    }
}
