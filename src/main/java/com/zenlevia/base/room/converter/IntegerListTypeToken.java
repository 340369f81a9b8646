package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<? extends Integer>, so Gson reads the elements as Integer.
 */
public final class IntegerListTypeToken extends TypeToken<List<? extends Integer>> {
}
