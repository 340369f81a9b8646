/*
 * Keeps a ProductFacet in one Room column as Gson JSON; a new default Gson is created on every
 * call, so no custom adapters apply to either direction.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.local.product.ProductFacet

class ProductFacetConverter {
    @TypeConverter
    fun fromString(value: String?): ProductFacet? {
        val itemType = object : TypeToken<ProductFacet>() {}.type
        return Gson().fromJson(value, itemType)
    }

    @TypeConverter
    fun toJsonString(facet: ProductFacet?): String {
        return Gson().toJson(facet)
    }
}
