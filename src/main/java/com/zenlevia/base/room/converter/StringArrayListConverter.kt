/*
 * Saves a list of strings for Room as a JSON array such as ["a","b"] and parses it back into an
 * ArrayList.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringArrayListConverter {
    @TypeConverter
    fun toJsonString(list: ArrayList<String>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromString(s: String?): ArrayList<String> {
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        // A null column or stored "null" becomes an empty list here, so callers get a list, never
        // null.
        return Gson().fromJson<ArrayList<String>>(s, listType) ?: ArrayList()
    }
}
