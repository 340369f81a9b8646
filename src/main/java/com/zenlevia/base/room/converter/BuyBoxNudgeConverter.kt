/*
 * Serialises a BuyBoxNudge to Gson JSON for a Room column and deserialises it on read.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.product.BuyBoxNudge

class BuyBoxNudgeConverter {
    @TypeConverter
    fun fromJson(value: String): BuyBoxNudge? {
        val itemType = object : TypeToken<BuyBoxNudge>() {}.type
        // Malformed JSON makes Gson throw a JsonSyntaxException.
        return Gson().fromJson(value,itemType)
    }

    @TypeConverter
    fun toJson(nudge: BuyBoxNudge?): String {
        return Gson().toJson(nudge)
    }
}
