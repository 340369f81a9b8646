package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel;

/**
 * Subclassing TypeToken lets Gson read the CollectionDataModel type at runtime.
 */
public final class CollectionDataModelTypeToken extends TypeToken<CollectionDataModel> {
}
