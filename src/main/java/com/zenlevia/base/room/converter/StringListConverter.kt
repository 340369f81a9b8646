/*
 * Room type converter that stores a nullable List<String> as Gson JSON text; a null list is
 * written as the text null, which parses back to null.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class StringListConverter {

    @TypeConverter
    fun serialize(list: List<String>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromString(value: String): List<String>? {
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
