package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.product.Product;

/**
 * Subclassing TypeToken lets Gson read the Product type at runtime.
 */
public final class ProductTypeToken extends TypeToken<Product> {
}
