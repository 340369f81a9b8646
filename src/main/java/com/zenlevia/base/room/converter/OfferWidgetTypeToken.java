package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.network.collection.OfferWidget;

/**
 * Subclassing TypeToken lets Gson read the OfferWidget type at runtime.
 */
public final class OfferWidgetTypeToken extends TypeToken<OfferWidget> {
}
