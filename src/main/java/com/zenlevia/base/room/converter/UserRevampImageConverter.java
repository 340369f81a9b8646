/*
 * Room type converters that turn a UserRevampImage into a JSON string and back with Gson. Reading
 * uses the type from UserRevampImageTypeToken, and each call builds its own Gson instance.
 */
package com.zenlevia.base.room.converter;

import androidx.room.TypeConverter;
import com.google.gson.Gson;
import com.zenlevia.models.entity.collection.UserRevampImage;

import java.lang.reflect.Type;

public class UserRevampImageConverter {
    @TypeConverter
    public static UserRevampImage fromString(String value) {
        Type listType = new UserRevampImageTypeToken().getType();
        // A null value yields null from Gson.
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromUserRevampImage(UserRevampImage revampImage) {
        Gson gson = new Gson();
        return gson.toJson(revampImage);
    }

}
