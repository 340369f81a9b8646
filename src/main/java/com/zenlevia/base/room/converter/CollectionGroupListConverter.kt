/*
 * Stores an ArrayList of CollectionGroup as a JSON array string in Room; CollectionGroupConverter
 * handles a single CollectionGroup.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.collection.CollectionGroup

class CollectionGroupListConverter {
    @TypeConverter
    fun fromJson(value: String): ArrayList<CollectionGroup>? {
        // Without the generic type that the TypeToken captures, Gson would fill the list with
        // LinkedTreeMap entries.
        val listType = object : TypeToken<ArrayList<CollectionGroup>>() {}.type
        return Gson().fromJson(value,listType)
    }

    @TypeConverter
    fun toJson(list: ArrayList<CollectionGroup>?): String {
        return Gson().toJson(list)
    }
}
