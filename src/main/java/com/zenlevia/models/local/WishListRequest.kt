/*
 * Describes a paged wish-list query in which only categoryId may be null.
 */
package com.zenlevia.models.local

data class WishListRequest(
        var pageNo: Int,
        var itemType: Int,
        var categoryId: String?,
        var isOnlyInStock: Boolean
)
