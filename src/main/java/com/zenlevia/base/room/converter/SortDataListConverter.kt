/*
 * Keeps an ArrayList of SortData in one Room column as a JSON array; fromString returns null for a
 * null column or "null", and the parsed list for "[]" or longer arrays.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.categorycollection.SortData

class SortDataListConverter {
    @TypeConverter
    fun fromString(value: String?): ArrayList<SortData>? {
        val listType = object : TypeToken<ArrayList<SortData>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toJsonString(list: ArrayList<SortData>?): String {
        return Gson().toJson(list)
    }
}
