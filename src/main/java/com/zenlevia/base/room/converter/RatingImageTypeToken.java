package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.myshop.RatingImage;

/**
 * Subclassing TypeToken lets Gson read the RatingImage type at runtime.
 */
public final class RatingImageTypeToken extends TypeToken<RatingImage> {
}
