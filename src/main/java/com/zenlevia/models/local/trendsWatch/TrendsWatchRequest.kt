/*
 * Paging and filter parameters for a trends query.
 */
package com.zenlevia.models.local.trendsWatch

import java.util.ArrayList

/**
 * Both filter flags default to false, and both id lists default to null.
 */
class TrendsWatchRequest(
        var pageNo: Int,
        var trendType: String,
        var filterOnly: Boolean = false,
        var categoryIds: ArrayList<Int>? = null,
        var stateIds: ArrayList<Int>? = null,
        var viewAll: Boolean = false
)
