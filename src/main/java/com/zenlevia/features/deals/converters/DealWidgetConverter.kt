/*
 * Room type converter that turns a list of DealCampaign into a Gson JSON string and back. A
 * TypeToken preserves the list's element type.
 */
package com.zenlevia.features.deals.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.deal.DealCampaign

open class DealWidgetConverter {
    @TypeConverter
    fun fromString(value: String): ArrayList<DealCampaign> {
        val listType = object : TypeToken<ArrayList<DealCampaign>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toJson(list: ArrayList<DealCampaign>?): String = Gson().toJson(list)
}
