/*
 * Keeps an ArrayList of RecentlyViewedCollection as one JSON array string for Room.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.collection.RecentlyViewedCollection

class RecentlyViewedCollectionConverter {
    @TypeConverter
    fun fromString(value: String): ArrayList<RecentlyViewedCollection>? {
        // Built from a TypeToken so the element class survives erasure; a raw ArrayList type would
        // give Gson no item type to build each entry from.
        val listType = object : TypeToken<ArrayList<RecentlyViewedCollection>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toJsonString(list: ArrayList<RecentlyViewedCollection>?): String {
        return Gson().toJson(list)
    }
}
