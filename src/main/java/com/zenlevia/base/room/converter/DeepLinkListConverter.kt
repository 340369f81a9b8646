/*
 * Stores an ArrayList of DeepLink as one JSON array string in Room and rebuilds the typed list on
 * read.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.local.DeepLink

class DeepLinkListConverter {
    @TypeConverter
    fun fromJson(value: String): ArrayList<DeepLink>? {
        val listType = object : TypeToken<ArrayList<DeepLink>>() {}.type
        // Malformed JSON makes Gson throw rather than return an empty list.
        return Gson().fromJson(value,listType)
    }

    @TypeConverter
    fun toJson(list: ArrayList<DeepLink>?): String {
        return Gson().toJson(list)
    }
}
