package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.network.collection.CommonCollectionData;

/**
 * Subclassing TypeToken lets Gson read the CommonCollectionData type at runtime.
 */
public final class CommonCollectionDataTypeToken extends TypeToken<CommonCollectionData> {
}
