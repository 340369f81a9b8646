/*
 * Maps a PlatinumPurchaseNudge to JSON text on write and back on read for Room; text written by
 * toJsonString is parsed again by fromString, so both must keep the same Gson settings.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.collection.PlatinumPurchaseNudge

class PlatinumPurchaseNudgeConverter {
    @TypeConverter
    fun fromString(value: String?): PlatinumPurchaseNudge? {
        val itemType = object : TypeToken<PlatinumPurchaseNudge>() {}.type
        return Gson().fromJson(value, itemType)
    }

    @TypeConverter
    fun toJsonString(nudge: PlatinumPurchaseNudge?): String {
        return Gson().toJson(nudge)
    }
}
