package com.zenlevia.stubserver;

final class CatalogueRoutes {
    private CatalogueRoutes() {
    }

    static void register(StubServer s) {
    }
}
