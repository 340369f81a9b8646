/*
 * Bundles contact header, title and order type with instant-call flags and optional order and
 * tracking data.
 */
package com.zenlevia.models.entity.myshop

data class ContactUsCommonData(
        var isInstantCall: Boolean,
        var disableInstantCallButton: Boolean,
        var appHeader: String,
        var title: String,
        var orderType: String,
        var orderDetails: OrderDetails?,
        var orderTrackingData: OrderTrackingData?)
