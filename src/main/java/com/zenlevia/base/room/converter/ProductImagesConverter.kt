/*
 * Stores a list of ProductImages as one JSON array string for Room; an empty list is written as
 * "[]" and reads back as an empty list, not null.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.buyflow.ProductImages

class ProductImagesConverter {
    @TypeConverter
    fun fromString(value: String?): ArrayList<ProductImages>? {
        val itemType = object : TypeToken<ArrayList<ProductImages>>() {}.type
        return Gson().fromJson(value, itemType)
    }

    @TypeConverter
    fun toJsonString(list: ArrayList<ProductImages>?): String {
        return Gson().toJson(list)
    }
}
