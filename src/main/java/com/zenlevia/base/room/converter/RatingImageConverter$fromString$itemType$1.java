package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.myshop.RatingImage;

/**
 * Subclassing TypeToken lets Gson read the RatingImage type at runtime.
 */
public final class RatingImageConverter$fromString$itemType$1 extends TypeToken<RatingImage> {
}
