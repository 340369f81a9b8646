/*
 * Pairs a product with a share-more flag and a wishlist flag that stays null unless given.
 */
package com.zenlevia.models.entity.product

class CollectionDetailsRating(var product: Product, var isShareMore: Boolean, var isWishList: Boolean? = null)
