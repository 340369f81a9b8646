package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.product.Product;

/**
 * Subclassing TypeToken lets Gson read the Product type at runtime.
 */
public final class ProductConverter$fromString$listType$1 extends TypeToken<Product> {
}
