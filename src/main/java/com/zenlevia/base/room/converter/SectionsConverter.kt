/*
 * Stores an ArrayList of Sections as JSON text for Room; reading gives a list, never null.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.categorycollection.Sections

class SectionsConverter {
    @TypeConverter
    fun fromString(value: String): ArrayList<Sections> {
        val listType = object : TypeToken<ArrayList<Sections>>() {}.type
        // A stored "null" parses to null, which the elvis replaces with an empty ArrayList so the
        // non-null return type holds.
        return Gson().fromJson(value, listType) ?: ArrayList()
    }

    @TypeConverter
    fun toJsonString(list: ArrayList<Sections>?): String {
        return Gson().toJson(list)
    }
}
