/*
 * Holds a page number and deal-buy id for an address list, with a search query that defaults to
 * null.
 */
package com.zenlevia.models.local.deals

data class GetAddressListRequest  (
        var pageNo: Int,
        var dealBuyId: Long,
        var searchQuery: String? = null,
        var isPriceDrop: Boolean = false,
        var isFreeProduct :  Boolean = false
) {
}
