/*
 * Writes a nullable org.json JSONObject to a Room text column through Gson and reads it back
 * through Gson.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class JSONObjectConverter {
    @TypeConverter
    fun toJson(data: JSONObject?): String {
        return Gson().toJson(data)
    }

    @TypeConverter
    fun fromJson(value: String): JSONObject? {
        val listType = object : TypeToken<JSONObject?>() {}.type
        return Gson().fromJson(value,listType)
    }
}
