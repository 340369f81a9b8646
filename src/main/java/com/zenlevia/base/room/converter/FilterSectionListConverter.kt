/*
 * Stores an ArrayList of FilterSection in one Room column as a JSON array and rebuilds it with
 * Gson.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.collection.FilterSection

class FilterSectionListConverter {
    @TypeConverter
    fun fromJson(value: String): ArrayList<FilterSection>? {
        val listType = object : TypeToken<ArrayList<FilterSection>>() {}.type
        return Gson().fromJson(value,listType)
    }

    @TypeConverter
    fun toJson(list: ArrayList<FilterSection>?): String {
        // Gson keys each entry by the FilterSection field names or their serialized names, so
        // renaming one changes how stored rows read.
        return Gson().toJson(list)
    }
}
