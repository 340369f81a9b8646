package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.banner.VideoWidgetData

open class VideoWidgetDataConverter {

    @TypeConverter
    fun deserialize(value: String): VideoWidgetData? {
        val listType = object : TypeToken<VideoWidgetData>() {}.type
        return Gson().fromJson<VideoWidgetData>(value, listType)
    }

    @TypeConverter
    fun serialize(list: VideoWidgetData?): String {
        // Stored as JSON text in the same shape that deserialize parses back into VideoWidgetData.
        val gson = Gson()
        return gson.toJson(list)
    }


}
