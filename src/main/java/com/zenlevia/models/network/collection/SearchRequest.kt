/*
 * Holds the parameters of one paged request as a mutable data class: a page number plus optional
 * category, collection, sort, query, filter and flag values. Callers can change fields between
 * calls or make altered copies with copy().
 */
package com.zenlevia.models.network.collection

/**
 * Only pageNo has no default. filters starts as an empty map, inStockOnly starts as true,
 * retryCount starts at 0, and the nullable flags start as null.
 */
data class SearchRequest(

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
        var isShowAll: Boolean = false,
        var storePageNo: Int? = null,
        var retryCount: Int = 0,
        var isDeal: Boolean? = null,
        var categoryIds: List<String>? = null,
        var campaignId: String? = null,
        var isTopDeal: Boolean? = null,
        var isFilterCall: Boolean? = null


)
