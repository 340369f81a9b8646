package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;
import com.zenlevia.models.local.myshop.ResellerChatAvailability;

/**
 * Subclassing TypeToken lets Gson read the ResellerChatAvailability type at runtime.
 */
public final class ResellerChatAvailabilityTypeToken extends TypeToken<ResellerChatAvailability> {
}
