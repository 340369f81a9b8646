package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.entity.login.AdminReferral;

/**
 * Subclassing TypeToken lets Gson read the AdminReferral type at runtime.
 */
public final class AdminReferralTypeToken extends TypeToken<AdminReferral> {
}
