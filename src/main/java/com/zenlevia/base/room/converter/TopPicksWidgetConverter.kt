/*
 * Room type converter that stores TopPicksWidget as Gson JSON text; a null object is written as
 * the text null, and a null or null-text column reads back as null.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.login.TopPicksWidget

open class TopPicksWidgetConverter {

    @TypeConverter
    fun serialize(data: TopPicksWidget?): String {
        val gson = Gson()
        return gson.toJson(data)
    }

    @TypeConverter
    fun deserialize(jsonList: String?): TopPicksWidget? {
        val listType = object : TypeToken<TopPicksWidget>() {}.type
        return Gson().fromJson(jsonList, listType)
    }
}
