package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.collection.ProductFeatures;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps ArrayList<ProductFeatures>, which erasure would otherwise drop.
 */
public final class ProductFeaturesListTypeToken extends TypeToken<ArrayList<ProductFeatures>> {
}
