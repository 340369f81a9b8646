/*
 * Room type converters that store an ArrayList of VideoWidgetGroup as one JSON array string with
 * Gson and rebuild the list from it.
 */
package com.zenlevia.base.room.converter;

import androidx.room.TypeConverter;
import com.google.gson.Gson;
import com.zenlevia.models.network.banner.VideoWidgetGroup;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class VideoWidgetGroupListConverter {
    @TypeConverter
    public static ArrayList<VideoWidgetGroup> fromString(String value) {
        // The token keeps the element type that erasure would drop, so Gson builds
        // VideoWidgetGroup objects instead of generic maps.
        Type listType = new VideoWidgetGroupListTypeToken().getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String videoWidgetGroupListData(ArrayList<VideoWidgetGroup> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

}
