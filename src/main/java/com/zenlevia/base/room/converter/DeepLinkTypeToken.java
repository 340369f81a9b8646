package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.local.DeepLink;

/**
 * Subclassing TypeToken lets Gson read the DeepLink type at runtime.
 */
public final class DeepLinkTypeToken extends TypeToken<DeepLink> {
}
