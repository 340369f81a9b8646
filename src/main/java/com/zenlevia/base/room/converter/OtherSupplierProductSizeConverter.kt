/*
 * Keeps a whole list of OtherSupplierProductSize in one Room text column as a JSON array.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.productdetails.OtherSupplierProductSize

class OtherSupplierProductSizeConverter {
    @TypeConverter
    fun fromString(value: String?): ArrayList<OtherSupplierProductSize>? {
        // The anonymous TypeToken subclass keeps the element type past erasure, so Gson builds
        // OtherSupplierProductSize items rather than plain maps.
        val itemType = object : TypeToken<ArrayList<OtherSupplierProductSize>>() {}.type
        return Gson().fromJson(value, itemType)
    }

    @TypeConverter
    fun toJsonString(list: ArrayList<OtherSupplierProductSize>?): String {
        return Gson().toJson(list)
    }
}
