/*
 * Converts a CountryOfOrigin to Gson JSON for storage in a Room text column, and back on read.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.collectionproduct.CountryOfOrigin

class CountryOfOriginConverter {
    @TypeConverter
    fun fromJson(value: String): CountryOfOrigin? {
        val itemType = object : TypeToken<CountryOfOrigin>() {}.type
        return Gson().fromJson(value,itemType)
    }

    @TypeConverter
    fun toJson(origin: CountryOfOrigin?): String {
        // A null origin becomes the text null, which fromJson maps back to null.
        return Gson().toJson(origin)
    }
}
