/*
 * Room type converters that store a UserRating as a JSON string and rebuild it with Gson. The
 * target type comes from UserRatingTypeToken, and a fresh Gson instance is made on each call.
 */
package com.zenlevia.base.room.converter;

import androidx.room.TypeConverter;
import com.google.gson.Gson;
import com.zenlevia.models.entity.myshop.UserRating;

import java.lang.reflect.Type;

public class UserRatingConverter {
    @TypeConverter
    public static UserRating fromString(String value) {
        Type listType = new UserRatingTypeToken().getType();
        // A null value yields null from Gson.
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromUserRating(UserRating userRating) {
        Gson gson = new Gson();
        return gson.toJson(userRating);
    }
}
