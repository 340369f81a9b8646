/*
 * Bundles order tracking entries with a status flag; the tracking URL and delivery time may be
 * null.
 */
package com.zenlevia.models.entity.myshop

data class TrackingJson(
        val trackingUrl: String?,
        val deliveryTime: String?,
        val orderTracking: List<OrderTracking>,
        val status: Boolean)
