/*
 * Request body carrying only a page number as an Int.
 */
package com.zenlevia.models.local.pricedrop

data class PriceDropNewRequest(var pageNo: Int)
