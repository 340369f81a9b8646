/*
 * Paged request body; userCreditId defaults to null, so callers may leave it unset.
 */
package com.zenlevia.models.local.pricedrop

data class FreeProductRequest(var pageNo: Int, var userCreditId: Long? = null)
