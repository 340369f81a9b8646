package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.collection.DailyGreetings;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps ArrayList<DailyGreetings>, which erasure would otherwise drop.
 */
public final class DailyGreetingsListTypeToken extends TypeToken<ArrayList<DailyGreetings>> {
}
