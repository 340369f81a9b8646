package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.myshop.Shop;

/**
 * Subclassing TypeToken lets Gson read the Shop type at runtime.
 */
public final class ShopTypeToken extends TypeToken<Shop> {
}
