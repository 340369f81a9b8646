package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.collection.CatalogList;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps the full ArrayList<CatalogList> type, which erasure would drop.
 */
public final class CatalogListTypeToken extends TypeToken<ArrayList<CatalogList>> {
}
