/*
 * Persists a ConfigData in a Room column as Gson JSON and restores it on read.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.product.ConfigData

class ConfigDataConverter {
    @TypeConverter
    fun toJson(data: ConfigData?): String {
        return Gson().toJson(data)
    }

    @TypeConverter
    fun fromJson(value: String): ConfigData? {
        // The Kotlin nullability mark on the TypeToken argument has no effect on the reflected
        // Java type.
        val listType = object : TypeToken<ConfigData?>() {}.type
        return Gson().fromJson(value,listType)
    }
}
