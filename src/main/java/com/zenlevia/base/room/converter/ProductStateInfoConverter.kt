/*
 * Saves a ProductStateInfo as Gson JSON text in one Room column and restores it on read; text that
 * is not valid JSON makes fromString throw instead of returning null.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.local.product.ProductStateInfo

class ProductStateInfoConverter {
    @TypeConverter
    fun fromString(value: String?): ProductStateInfo? {
        val itemType = object : TypeToken<ProductStateInfo>() {}.type
        return Gson().fromJson(value, itemType)
    }

    @TypeConverter
    fun toJsonString(info: ProductStateInfo?): String {
        return Gson().toJson(info)
    }
}
