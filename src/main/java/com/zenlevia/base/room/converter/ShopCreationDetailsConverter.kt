package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.share.ShopCreationDetails

class ShopCreationDetailsConverter {
    @TypeConverter
    fun fromString(value: String): ShopCreationDetails? {
        // Gson builds ShopCreationDetails by reflection; keys missing from the stored text are not
        // assigned, and unknown keys are ignored. A stored "null" (toJsonString of null) reads
        // back as null.
        val itemType = object : TypeToken<ShopCreationDetails>() {}.type
        return Gson().fromJson(value, itemType)
    }

    @TypeConverter
    fun toJsonString(details: ShopCreationDetails?): String {
        return Gson().toJson(details)
    }
}
