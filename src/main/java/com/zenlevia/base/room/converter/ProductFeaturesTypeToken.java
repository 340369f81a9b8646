package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.collection.ProductFeatures;

/**
 * Subclassing TypeToken lets Gson read the ProductFeatures type at runtime.
 */
public final class ProductFeaturesTypeToken extends TypeToken<ProductFeatures> {
}
