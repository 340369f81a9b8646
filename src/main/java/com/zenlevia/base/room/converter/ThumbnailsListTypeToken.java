package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.product.Thumbnails;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps the full ArrayList<Thumbnails> type, which erasure would drop.
 */
public final class ThumbnailsListTypeToken extends TypeToken<ArrayList<Thumbnails>> {
}
