/*
 * Carries a page number and a retry count, both mutable Ints.
 */
package com.zenlevia.models.local.collection

data class TrendingProductRequest(var pageNo: Int, var retryCount: Int)
