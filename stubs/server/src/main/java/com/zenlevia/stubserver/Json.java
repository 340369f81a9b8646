// Stands in for the backend's JSON building: small helpers over Gson's tree for the replies.
package com.zenlevia.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.Collection;

final class Json {
    static final Gson GSON = new Gson();

    private Json() {
    }

    /** An object from key, value pairs; values are turned into JSON by Gson. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], tree(pairs[i + 1]));
        return o;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(tree(item));
        return a;
    }

    static JsonElement tree(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Collection) return arr((Collection<?>) value);
        return GSON.toJsonTree(value);
    }

    /** The usual reply: {result: "success", data: ...}. */
    static JsonObject ok(Object data) {
        return obj("result", "success", "isEncrypted", false, "data", data);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String key, String otherwise) {
        String s = str(o, key);
        return s == null ? otherwise : s;
    }

    static long num(JsonObject o, String key, long otherwise) {
        String s = str(o, key);
        if (s == null || s.isEmpty()) return otherwise;
        try {
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static boolean bool(JsonObject o, String key) {
        return "true".equalsIgnoreCase(str(o, key));
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }
}
