package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.collection.PlatinumNudge;

/**
 * Subclassing TypeToken lets Gson read the PlatinumNudge type at runtime.
 */
public final class PlatinumNudgeTypeToken extends TypeToken<PlatinumNudge> {
}
