package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.categorycollection.CategoryListData;

/**
 * Subclassing TypeToken lets Gson read the CategoryListData type at runtime.
 */
public final class CategoryListDataTypeToken extends TypeToken<CategoryListData> {
}
