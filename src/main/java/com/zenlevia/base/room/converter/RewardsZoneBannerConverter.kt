/*
 * Stores a RewardsZoneBanner as Gson JSON text for Room; fromString accepts a null column and
 * returns null for it, as it does for the "null" text written for a null banner.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.collection.RewardsZoneBanner

class RewardsZoneBannerConverter {
    @TypeConverter
    fun fromString(s: String?): RewardsZoneBanner? {
        val itemType = object : TypeToken<RewardsZoneBanner>() {}.type
        return Gson().fromJson(s, itemType)
    }

    @TypeConverter
    fun toJsonString(banner: RewardsZoneBanner?): String {
        return Gson().toJson(banner)
    }
}
