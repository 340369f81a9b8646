/*
 * Room converter pair that stores a BannerData as Gson JSON text and parses it back on read.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.banner.BannerData

class BannerDataConverter {
    @TypeConverter
    fun fromJson(value: String): BannerData? {
        val itemType = object : TypeToken<BannerData>() {}.type
        return Gson().fromJson(value,itemType)
    }

    @TypeConverter
    fun toJson(data: BannerData?): String {
        // A null BannerData is written as the text null, which reads back as null.
        return Gson().toJson(data)
    }
}
