/*
 * Turns an AvailableRewardsData into Gson JSON text for a Room column and back, building a fresh
 * Gson on each call.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.product.AvailableRewardsData

class AvailableRewardsDataConverter {
    @TypeConverter
    fun fromJson(value: String?): AvailableRewardsData? {
        val itemType = object : TypeToken<AvailableRewardsData>() {}.type
        // A null column value gives back null, while malformed JSON makes Gson throw.
        return Gson().fromJson(value,itemType)
    }

    @TypeConverter
    fun toJson(data: AvailableRewardsData?): String {
        return Gson().toJson(data)
    }
}
