/*
 * Stores an ArrayList of SectionBanners as a JSON array string for Room, parsing it back with the
 * element type captured by TypeToken; a null list round-trips as null.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.categorycollection.SectionBanners

class SectionBannersListConverter {
    @TypeConverter
    fun fromString(value: String?): ArrayList<SectionBanners>? {
        val listType = object : TypeToken<ArrayList<SectionBanners>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toJsonString(list: ArrayList<SectionBanners>?): String {
        return Gson().toJson(list)
    }
}
