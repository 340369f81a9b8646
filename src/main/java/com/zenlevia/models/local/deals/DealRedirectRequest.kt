/*
 * Carries the IP address, device id, mode and deal-buy id for a redirect, with price-drop and
 * free-product flags that default to false.
 */
package com.zenlevia.models.local.deals

data class DealRedirectRequest (
    var ipAddress : String,
    var deviceId : String,
    var mode : String,
    var dealBuyId : Long,
    var isPriceDrop: Boolean = false,
    var isFreeProduct: Boolean = false
) {
}
