/*
 * Maps a List of CategoryPromotions to a JSON array string for Room and back, using Gson.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.categorycollection.CategoryPromotions

class CategoryPromotionsConverter {
    @TypeConverter
    fun fromJson(value: String): List<CategoryPromotions>? {
        // The TypeToken subclass captures the element type, so entries parse as CategoryPromotions
        // rather than maps.
        val listType = object : TypeToken<List<CategoryPromotions>>() {}.type
        return Gson().fromJson(value,listType)
    }

    @TypeConverter
    fun toJson(list: List<CategoryPromotions>?): String {
        return Gson().toJson(list)
    }
}
