/*
 * Holds one page of wishlist content: pageNo, itemType, collection groups, category filters, a
 * flag for showing those filters, and the data used when the wishlist is empty.
 */
package com.zenlevia.models.network.collectionproducts

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.collection.CollectionGroup
import java.util.ArrayList

/**
 * pageNo and itemType have no SerializedName, so they are matched by their own names, while
 * noWishlistData is read from the JSON key noWishlistCollectionData.
 */
data class WishListData(var pageNo: Int,
                        var itemType: Int,
                        @SerializedName("collections")
                        val collections: ArrayList<CollectionGroup>?,
                        @SerializedName("categoryFilter")
                        val categoryFilter: ArrayList<CategoryFilter>?,
                        @SerializedName("shouldShowCategoryFilter")
                        val shouldShowCategoryFilter: Boolean?,
                        @SerializedName("noWishlistCollectionData")
                        val noWishlistData: NoWishlistData?) {
}
