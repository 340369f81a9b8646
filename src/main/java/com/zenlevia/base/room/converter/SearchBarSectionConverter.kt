/*
 * Converts a SearchBarSection to Gson JSON and back so Room can keep it in one column; default
 * Gson leaves null fields out of the stored text.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.collection.SearchBarSection

class SearchBarSectionConverter {
    @TypeConverter
    fun fromString(value: String?): SearchBarSection? {
        val itemType = object : TypeToken<SearchBarSection>() {}.type
        return Gson().fromJson(value, itemType)
    }

    @TypeConverter
    fun toJsonString(section: SearchBarSection?): String {
        return Gson().toJson(section)
    }
}
