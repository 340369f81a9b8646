package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.collection.TopBannersGrid;

/**
 * Subclassing TypeToken lets Gson read the TopBannersGrid type at runtime.
 */
public final class TopBannersGridConverter$fromString$itemType$1 extends TypeToken<TopBannersGrid> {
}
