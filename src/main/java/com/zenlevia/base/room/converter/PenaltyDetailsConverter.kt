/*
 * Converts PenaltyDetails to and from Gson JSON so Room can hold it in one column; a null column
 * or the stored text "null" reads back as null.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.local.collection.PenaltyDetails

class PenaltyDetailsConverter {
    @TypeConverter
    fun fromString(value: String?): PenaltyDetails? {
        val itemType = object : TypeToken<PenaltyDetails>() {}.type
        return Gson().fromJson(value, itemType)
    }

    @TypeConverter
    fun toJsonString(details: PenaltyDetails?): String {
        return Gson().toJson(details)
    }
}
