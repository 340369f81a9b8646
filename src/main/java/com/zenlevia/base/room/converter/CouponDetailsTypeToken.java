package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.collection.CouponDetails;

/**
 * Subclassing TypeToken lets Gson read the CouponDetails type at runtime.
 */
public final class CouponDetailsTypeToken extends TypeToken<CouponDetails> {
}
