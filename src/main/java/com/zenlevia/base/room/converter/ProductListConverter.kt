/*
 * Lets Room keep an ArrayList of Product as JSON text; fromString yields null when the column is
 * null or holds "null", and a parsed list otherwise.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.product.Product

class ProductListConverter {
    @TypeConverter
    fun fromString(value: String?): ArrayList<Product>? {
        val listType = object : TypeToken<ArrayList<Product>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toJsonString(list: ArrayList<Product>?): String {
        return Gson().toJson(list)
    }
}
