/*
 * Keeps an ArrayList of FeedBanner as a Gson JSON array string in Room and restores it on read.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.myshop.FeedBanner

class FeedBannerListConverter {
    @TypeConverter
    fun fromJson(value: String): ArrayList<FeedBanner>? {
        val listType = object : TypeToken<ArrayList<FeedBanner>>() {}.type
        // The TypeToken subclass carries FeedBanner as the element type through erasure.
        return Gson().fromJson(value,listType)
    }

    @TypeConverter
    fun toJson(list: ArrayList<FeedBanner>?): String {
        return Gson().toJson(list)
    }
}
