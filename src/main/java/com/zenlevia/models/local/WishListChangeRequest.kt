/*
 * Identifies an item by its type and id, and both optional flags default to false.
 */
package com.zenlevia.models.local

data class WishListChangeRequest(
        var itemType: Int,
        var itemId: Long,
        var isRequiredWishList: Boolean = false,
        var isRequiredCount: Boolean = false
)
