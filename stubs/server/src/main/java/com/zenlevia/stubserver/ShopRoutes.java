package com.zenlevia.stubserver;

final class ShopRoutes {
    private ShopRoutes() {
    }

    static void register(StubServer s) {
    }
}
