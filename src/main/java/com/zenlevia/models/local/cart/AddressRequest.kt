/*
 * Pages through addresses by page number, with an optional search query defaulting to null.
 */
package com.zenlevia.models.local.cart

data class AddressRequest (
        var pageNo: Int,
        var searchQuery: String? = null
)
