/*
 * Captures the full generic type ArrayList<VideoWidgetGroup> for Gson, including its element type.
 */
package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.network.banner.VideoWidgetGroup;

import java.util.ArrayList;

public final class VideoWidgetGroupListTypeToken extends TypeToken<ArrayList<VideoWidgetGroup>> {
}
