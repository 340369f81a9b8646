// Stands in for the backend's request reading: query, JSON or multipart body (opening bodies the
// app sealed with the server's key), the headers the app's RequestInterceptor sends, and the user
// behind the token header.
package com.zenlevia.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

final class Req {
    final StubServer server;
    final String path;
    final Map<String, String> query = new HashMap<>();
    final JsonObject body;
    private final HttpExchange exchange;

    Req(StubServer server, HttpExchange exchange, String path) throws IOException {
        this.server = server;
        this.exchange = exchange;
        this.path = path;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                // A repeated name (Retrofit's iterable query) keeps all its values, joined by commas.
                if (eq > 0) query.merge(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)), (a, b) -> a + "," + b);
            }
        }
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        body = type.startsWith("multipart/") ? multipart(bytes, type) : json(new String(bytes, StandardCharsets.UTF_8));
    }

    private JsonObject json(String text) {
        if (text.isBlank()) return new JsonObject();
        JsonElement parsed = JsonParser.parseString(text);
        if (!parsed.isJsonObject()) return Json.obj("value", parsed);
        JsonObject o = parsed.getAsJsonObject();
        // An EncryptRequest: requestParam holds the wrapped AES key, requestDetails the text.
        if (Json.bool(o, "isEncrypted") && o.has("requestDetails") && o.has("requestParam")) {
            return json(server.crypto.open(Json.str(o, "requestParam"), Json.str(o, "requestDetails")));
        }
        return o;
    }

    /** Text parts become fields (JSON parts are merged in); file parts are kept as uploads. */
    private JsonObject multipart(byte[] bytes, String type) {
        JsonObject o = new JsonObject();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4).replaceAll("\r\n$", "");
            String name = between(head, "name=\"");
            if (name == null) continue;
            if (head.contains("filename=\"")) {
                String id = String.valueOf(server.store.nextId());
                server.store.uploads.put(id, Arrays.copyOf(content.getBytes(StandardCharsets.ISO_8859_1), content.length()));
                o.addProperty(name, server.base() + "static/upload/" + id);
            } else {
                String text = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                try {
                    JsonElement parsed = JsonParser.parseString(text);
                    if (parsed.isJsonObject()) {
                        parsed.getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
                        continue;
                    }
                } catch (RuntimeException notJson) {
                    // plain text
                }
                o.addProperty(name, text);
            }
        }
        return o;
    }

    private static String between(String text, String start) {
        int i = text.indexOf(start);
        return i < 0 ? null : text.substring(i + start.length(), text.indexOf('"', i + start.length()));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A header on the reply (the app reads token, cartitemcount and the like from them). */
    void reply(String name, String value) {
        exchange.getResponseHeaders().set(name, value);
    }

    String deviceId() {
        String id = header("deviceid");
        return id == null ? "" : id;
    }

    /** The app's own public key, as its appstart sent it for this device. */
    String appKey() {
        return server.store.deviceKeys.get(deviceId());
    }

    /** The signed-in user behind the token header; 401 (the app then logs out) without one. */
    Store.User user() {
        Store.User user = server.store.sessions.get(String.valueOf(header("token")));
        if (user == null) throw new Refusal(401, "Please log in again");
        return user;
    }

    /** The signed-in user, or null. */
    Store.User userOrNull() {
        return server.store.sessions.get(String.valueOf(header("token")));
    }

    String q(String name) {
        return query.get(name);
    }

    String q(String name, String otherwise) {
        String v = query.get(name);
        return v == null || v.isEmpty() ? otherwise : v;
    }

    /** A value from the query or, failing that, the body. */
    String param(String name) {
        String v = query.get(name);
        return v != null ? v : Json.str(body, name);
    }

    long num(String name, long otherwise) {
        String v = param(name);
        if (v == null || v.isEmpty()) return otherwise;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
