/*
 * Room type converter that stores a list of DealCategorySection as a Gson JSON string and parses
 * it back. The anonymous TypeToken keeps the generic element type.
 */
package com.zenlevia.features.deals.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.deal.DealCategorySection

open class DealCategoryConverter {
    @TypeConverter
    fun fromString(value: String): ArrayList<DealCategorySection> {
        val listType = object : TypeToken<ArrayList<DealCategorySection>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toJson(list: ArrayList<DealCategorySection>?): String = Gson().toJson(list)
}
