/*
 * Room converter pair that keeps a CollectionRating as Gson JSON text; the reader is named
 * fromString and the writer toJson.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.rating.CollectionRating

class CollectionRatingConverter {
    @TypeConverter
    fun fromString(value: String): CollectionRating? {
        val listType = object : TypeToken<CollectionRating>() {}.type
        // A null column value returns null instead of throwing.
        return Gson().fromJson(value,listType)
    }

    @TypeConverter
    fun toJson(rating: CollectionRating?): String {
        return Gson().toJson(rating)
    }
}
