/*
 * Turns an ArrayList into a JSON string and back with Gson, taking the element type from
 * IntArrayListTypeToken; each call builds a fresh Gson.
 */
package com.zenlevia.base.room.converter;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class IntArrayListConverter {
    public IntArrayListConverter() {}

    public final ArrayList fromJson(String json) {
        Type listType = new IntArrayListTypeToken().getType();

        return (new Gson()).fromJson(json, listType);
    }

    public final String toJson(ArrayList arrayList) {
        Gson gson = new Gson();
        return gson.toJson(arrayList);
    }
}
