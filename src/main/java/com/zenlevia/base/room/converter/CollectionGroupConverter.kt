/*
 * Converts one CollectionGroup to and from Gson JSON so Room can keep it in a single column.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.collection.CollectionGroup

class CollectionGroupConverter {
    @TypeConverter
    fun fromJson(value: String): CollectionGroup? {
        val itemType = object : TypeToken<CollectionGroup>() {}.type
        // Each call creates a new Gson, so the converter holds no state between rows.
        return Gson().fromJson(value,itemType)
    }

    @TypeConverter
    fun toJson(group: CollectionGroup?): String {
        return Gson().toJson(group)
    }
}
