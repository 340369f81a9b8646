package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.collection.UserImage;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps the full ArrayList<UserImage> type, which erasure would drop.
 */
public final class UserImageListTypeToken extends TypeToken<ArrayList<UserImage>> {
}
