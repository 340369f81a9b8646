/*
 * Image search paging request; pageNo and inStockOnly are required, others optional.
 */
package com.zenlevia.models.local.search

data class ImageSearchRequest(
        var pageNo: Int,
        var showCollections: Boolean? = null,
        var token: String? = null,
        var inStockOnly: Boolean
)
