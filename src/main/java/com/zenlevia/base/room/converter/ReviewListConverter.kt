/*
 * Turns an ArrayList of ReviewList into JSON text and back for a Room column; item order is kept,
 * since it is carried by the JSON array.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.rating.ReviewList

class ReviewListConverter {
    @TypeConverter
    fun fromString(value: String): ArrayList<ReviewList>? {
        val listType = object : TypeToken<ArrayList<ReviewList>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toJsonString(list: ArrayList<ReviewList>?): String {
        return Gson().toJson(list)
    }
}
