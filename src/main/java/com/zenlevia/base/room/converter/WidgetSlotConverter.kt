/*
 * Converts a list of WidgetSlot to and from a JSON string with Gson, so Room can store the whole
 * list in one column.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.collectionproduct.WidgetSlot

open class WidgetSlotConverter {
    @TypeConverter
    fun fromString(value: String) : ArrayList<WidgetSlot> {
        val itemType = object : TypeToken<ArrayList<WidgetSlot>>() {}.type
        // An empty JSON input yields null, which becomes an empty list here.
        return Gson().fromJson<ArrayList<WidgetSlot>>(value, itemType) ?: ArrayList()
    }

    @TypeConverter
    fun toJson2(list: ArrayList<WidgetSlot>?) :String{
        return Gson().toJson(list)
    }
}
