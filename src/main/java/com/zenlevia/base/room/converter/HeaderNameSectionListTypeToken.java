package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.collection.HeaderNameSectionList;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps ArrayList<HeaderNameSectionList>, which erasure would otherwise
 * drop.
 */
public final class HeaderNameSectionListTypeToken extends TypeToken<ArrayList<HeaderNameSectionList>> {
}
