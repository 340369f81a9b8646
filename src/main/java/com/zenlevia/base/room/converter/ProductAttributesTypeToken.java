package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.local.product.ProductAttributes;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps ArrayList<ProductAttributes>, which erasure would otherwise drop.
 */
public final class ProductAttributesTypeToken extends TypeToken<ArrayList<ProductAttributes>> {
}
