/*
 * Share request identified by a source and an event name; the deal, share and price-drop product
 * ids all default to null.
 */
package com.zenlevia.models.local.deals

data class DealShareRequest (
        var source: String,
        var dealId : Long? = null,
        var dealShareId : Long? = null,
        var priceDropProductId : Long? = null,
        var isPriceDrop: Boolean = false,
        val cleverTapEventName : String
) {
}
