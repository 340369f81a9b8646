/*
 * Lets Room hold a list of RootCategory as a JSON array; each element and everything nested inside
 * it is serialised into the same single string.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.categorycollection.RootCategory

class RootCategoryConverter {
    @TypeConverter
    fun fromString(value: String): ArrayList<RootCategory>? {
        val listType = object : TypeToken<ArrayList<RootCategory>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toJsonString(list: ArrayList<RootCategory>?): String {
        return Gson().toJson(list)
    }
}
