package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.local.product.ProductDimensions;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps ArrayList<ProductDimensions>, which erasure would otherwise drop.
 */
public final class ProductDimensionsListTypeToken extends TypeToken<ArrayList<ProductDimensions>> {
}
