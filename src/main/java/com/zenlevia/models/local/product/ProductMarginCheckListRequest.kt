/*
 * Carries a page string, a list of product ids and an integer margin.
 */
package com.zenlevia.models.local.product

import java.util.ArrayList

data class ProductMarginCheckListRequest(
        var page: String,
        var productIds: ArrayList<Long>,
        var margin: Int
)
