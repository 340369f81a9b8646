/*
 * Captures the UserRating type so Gson knows what to deserialize.
 */
package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.myshop.UserRating;

public final class UserRatingTypeToken extends TypeToken<UserRating> {
}
