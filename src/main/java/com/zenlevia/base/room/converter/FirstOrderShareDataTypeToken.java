package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.collection.FirstOrderShareData;

/**
 * Subclassing TypeToken lets Gson read the FirstOrderShareData type at runtime.
 */
public final class FirstOrderShareDataTypeToken extends TypeToken<FirstOrderShareData> {
}
