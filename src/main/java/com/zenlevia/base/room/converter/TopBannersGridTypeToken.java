package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.collection.TopBannersGrid;

/**
 * Subclassing TypeToken lets Gson read the TopBannersGrid type at runtime.
 */
public final class TopBannersGridTypeToken extends TypeToken<TopBannersGrid> {
}
