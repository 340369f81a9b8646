package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.myshop.LoginUserRating;

/**
 * Subclassing TypeToken lets Gson read the LoginUserRating type at runtime.
 */
public final class LoginUserRatingTypeToken extends TypeToken<LoginUserRating> {
}
