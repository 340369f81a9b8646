package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.network.banner.BannerData;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps the full ArrayList<BannerData> type, which erasure would drop.
 */
public final class BannerDataArrayListTypeToken extends TypeToken<ArrayList<BannerData>> {
}
