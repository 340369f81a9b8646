/*
 * Stores an ArrayList of Banner as one JSON array string in Room and rebuilds the list on read.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.banner.Banner

class BannerListConverter {
    @TypeConverter
    fun fromJson(value: String): ArrayList<Banner>? {
        // The anonymous TypeToken keeps the Banner element type, which erasure would otherwise
        // drop.
        val listType = object : TypeToken<ArrayList<Banner>>() {}.type
        return Gson().fromJson(value,listType)
    }

    @TypeConverter
    fun toJson(list: ArrayList<Banner>?): String {
        return Gson().toJson(list)
    }
}
