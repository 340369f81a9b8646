/*
 * Writes ProductShareData as Gson JSON for a Room column and parses it back; fromString takes a
 * non-null String, and the stored text "null" parses back to null.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.share.ProductShareData

class ProductShareDataConverter {
    @TypeConverter
    fun fromString(value: String): ProductShareData? {
        val listType = object : TypeToken<ProductShareData>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toJsonString(data: ProductShareData?): String {
        return Gson().toJson(data)
    }
}
