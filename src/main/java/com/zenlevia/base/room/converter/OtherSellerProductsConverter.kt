/*
 * Lets Room persist an OtherSellerProducts value as Gson JSON text and rebuild it by reflection on
 * read, so the stored keys follow the class's field names.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.collectionproduct.OtherSellerProducts

class OtherSellerProductsConverter {
    @TypeConverter
    fun fromString(value: String?): OtherSellerProducts? {
        val itemType = object : TypeToken<OtherSellerProducts>() {}.type
        return Gson().fromJson(value, itemType)
    }

    @TypeConverter
    fun toJsonString(products: OtherSellerProducts?): String {
        return Gson().toJson(products)
    }
}
