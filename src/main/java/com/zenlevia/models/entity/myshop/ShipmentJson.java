/*
 * Immutable pair of courier company and courier tracking strings. Both are set once in the
 * constructor, may be null, and can only be read through getters.
 */
package com.zenlevia.models.entity.myshop;

public final class ShipmentJson {
    private final String courierCompany;
    private final String courierTracking;

    public ShipmentJson(String courierCompany, String courierTracking) {
        this.courierCompany =courierCompany;
        this.courierTracking =courierTracking;
    }

    public final String getCourierCompany() {
        return this.courierCompany;
    }

    public final String getCourierTracking() {
        return this.courierTracking;
    }
}
