package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.collection.UserImage;

/**
 * Subclassing TypeToken lets Gson read the UserImage type at runtime.
 */
public final class UserImageTypeToken extends TypeToken<UserImage> {
}
