/*
 * Links one item id to a deal-buy id; both flags default to false.
 */
package com.zenlevia.models.local.deals

data class SelectedAddressRequest (
    var itemId: Long,
    var dealBuyId: Long,
    var isPriceDrop: Boolean = false,
    var isFreeProduct :  Boolean = false
) {
}
