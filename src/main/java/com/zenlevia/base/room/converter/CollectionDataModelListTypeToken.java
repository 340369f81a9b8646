package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps ArrayList<CollectionDataModel>, which erasure would otherwise drop.
 */
public final class CollectionDataModelListTypeToken extends TypeToken<ArrayList<CollectionDataModel>> {
}
