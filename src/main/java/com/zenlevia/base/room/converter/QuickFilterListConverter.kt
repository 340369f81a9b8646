/*
 * Stores a list of QuickFilter as a JSON array in one Room column.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.collection.QuickFilter

class QuickFilterListConverter {
    @TypeConverter
    fun fromString(value: String?): ArrayList<QuickFilter>? {
        // The TypeToken captures ArrayList<QuickFilter> so each array element is parsed into a
        // QuickFilter, not a generic map.
        val listType = object : TypeToken<ArrayList<QuickFilter>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toJsonString(list: ArrayList<QuickFilter>?): String {
        return Gson().toJson(list)
    }
}
