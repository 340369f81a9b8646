package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.network.collection.OfferWidget;

/**
 * Subclassing TypeToken lets Gson read the OfferWidget type at runtime.
 */
public final class OfferWidgetConverter$fromString$itemType$1 extends TypeToken<OfferWidget> {
}
