package com.zenlevia.stubserver;

final class EngageRoutes {
    private EngageRoutes() {
    }

    static void register(StubServer s) {
    }
}
