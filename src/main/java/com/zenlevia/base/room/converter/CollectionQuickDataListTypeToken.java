package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.collectionproduct.CollectionQuickData;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps ArrayList<CollectionQuickData>, which erasure would otherwise drop.
 */
public final class CollectionQuickDataListTypeToken extends TypeToken<ArrayList<CollectionQuickData>> {
}
