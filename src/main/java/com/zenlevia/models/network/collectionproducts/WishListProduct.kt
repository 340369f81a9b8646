/*
 * Pairs a product id with its wishlisted state, stored as an Int.
 */
package com.zenlevia.models.network.collectionproducts

data class WishListProduct(val productId: Long, val isWishlisted: Int) {
}
