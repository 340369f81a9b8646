package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.product.SizeSet;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps the full ArrayList<SizeSet> type, which erasure would drop.
 */
public final class SizeSetListTypeToken extends TypeToken<ArrayList<SizeSet>> {
}
