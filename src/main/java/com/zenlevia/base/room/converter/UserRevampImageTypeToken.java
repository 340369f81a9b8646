/*
 * Captures the UserRevampImage type so Gson knows what to deserialize.
 */
package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.collection.UserRevampImage;

public final class UserRevampImageTypeToken extends TypeToken<UserRevampImage> {
}
