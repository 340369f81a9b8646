package com.zenlevia.stubserver;

final class OrderRoutes {
    private OrderRoutes() {
    }

    static void register(StubServer s) {
    }

    static void seed(Store store, Store.User user) {
    }
}
