/*
 * Stores an ArrayList of CategorySections as a Gson JSON array in a Room text column and parses it
 * back.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.categorycollection.CategorySections

class CategorySectionsConverter {
    @TypeConverter
    fun fromJson(value: String): ArrayList<CategorySections>? {
        val listType = object : TypeToken<ArrayList<CategorySections>>() {}.type
        return Gson().fromJson(value,listType)
    }

    @TypeConverter
    fun toJson(list: ArrayList<CategorySections>?): String {
        // A null list is stored as the text null, and an empty list as an empty array.
        return Gson().toJson(list)
    }
}
