/*
 * Holds the parameters of a paged collection query in one mutable data class, so callers can set
 * page, sort, search and filter fields before use.
 */
package com.zenlevia.models.network.collection

import com.zenlevia.models.NetworkResponseModel

/**
 * Only pageNo must be given; filters starts as an empty map from a filter key to its selected
 * values, and inStockOnly starts true.
 */
data class FilterRequest(
    var pageNo: Int,
    var categoryId: String? = null,
    var filtersOnly: Boolean = false,
    var metaCollectionId: String? = null,
    var sortBy: String? = null,
    var isTopPicks: Boolean? = null,
    var isSearch: Boolean? = null,
    var noResultsCase: Boolean? = null,
    var documentType: String? = null,
    var q: String? = null,
    var filters: HashMap<String, ArrayList<String>>? = HashMap(),
    var inStockOnly: Boolean = true,
    var lastCollectionRearrangeAt: String? = null
): NetworkResponseModel
