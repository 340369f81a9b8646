package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.local.analytics.MainEventProperties;

/**
 * Subclassing TypeToken lets Gson read the MainEventProperties type at runtime.
 */
public final class MainEventPropertiesTypeToken extends TypeToken<MainEventProperties> {
}
