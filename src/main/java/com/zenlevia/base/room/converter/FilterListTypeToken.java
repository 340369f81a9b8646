package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.network.collection.Filter;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps the full ArrayList<Filter> type, which erasure would drop.
 */
public final class FilterListTypeToken extends TypeToken<ArrayList<Filter>> {
}
