package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.banner.Banner;

/**
 * Subclassing TypeToken lets Gson read the Banner type at runtime.
 */
public final class BannerTypeToken extends TypeToken<Banner> {
}
