package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Values are typed Object, so Gson reads JSON numbers back as Double.
 */
public final class HashMapTypeToken extends TypeToken<HashMap<String, Object>> {
}
