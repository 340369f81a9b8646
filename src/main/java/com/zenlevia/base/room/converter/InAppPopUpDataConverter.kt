/*
 * Persists an InAppPopUpData as Gson JSON in a Room column and deserialises it on read.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.collection.InAppPopUpData

class InAppPopUpDataConverter {
    @TypeConverter
    fun fromJson(value: String): InAppPopUpData? {
        val itemType = object : TypeToken<InAppPopUpData>() {}.type
        // Each call builds a new Gson, so no parser state carries over between rows.
        return Gson().fromJson(value,itemType)
    }

    @TypeConverter
    fun toJson(data: InAppPopUpData?): String {
        return Gson().toJson(data)
    }
}
