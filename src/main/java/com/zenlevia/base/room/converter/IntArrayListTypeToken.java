package com.zenlevia.base.room.converter;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps ArrayList<Integer> so elements parse as Integer.
 */
public final class IntArrayListTypeToken extends TypeToken<ArrayList<Integer>> {
}
