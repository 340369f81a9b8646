/*
 * Converts a FlashSaleBanner to Gson JSON so Room can store it in a text column, and parses it
 * back.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.collection.FlashSaleBanner

class FlashSaleBannerConverter {
    @TypeConverter
    fun fromJson(value: String): FlashSaleBanner? {
        val itemType = object : TypeToken<FlashSaleBanner>() {}.type
        // Null input returns null, and invalid JSON throws a JsonSyntaxException.
        return Gson().fromJson(value,itemType)
    }

    @TypeConverter
    fun toJson(banner: FlashSaleBanner?): String {
        return Gson().toJson(banner)
    }
}
