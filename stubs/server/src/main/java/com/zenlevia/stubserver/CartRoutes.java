package com.zenlevia.stubserver;

final class CartRoutes {
    private CartRoutes() {
    }

    static void register(StubServer s) {
    }

    static com.google.gson.JsonObject addAddress(Store store, Store.User user, com.google.gson.JsonObject a) {
        return a;
    }
}
