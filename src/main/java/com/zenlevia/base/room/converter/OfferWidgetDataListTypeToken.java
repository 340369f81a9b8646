package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.network.collection.OfferWidgetData;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps ArrayList<OfferWidgetData>, which erasure would otherwise drop.
 */
public final class OfferWidgetDataListTypeToken extends TypeToken<ArrayList<OfferWidgetData>> {
}
