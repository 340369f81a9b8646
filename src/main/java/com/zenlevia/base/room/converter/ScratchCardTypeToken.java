package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.login.ScratchCard;

/**
 * Subclassing TypeToken lets Gson read the ScratchCard type at runtime.
 */
public final class ScratchCardTypeToken extends TypeToken<ScratchCard> {
}
