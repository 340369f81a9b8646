/*
 * Request that asks for one page of items saved for later, selected by pageNo.
 */
package com.zenlevia.models.local.cart

data class GetItemSavedForLaterRequest(
    var pageNo: Int
)
