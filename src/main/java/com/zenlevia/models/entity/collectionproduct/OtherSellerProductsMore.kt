/*
 * Immutable triple of product id, name and more text, all non-null.
 */
package com.zenlevia.models.entity.collectionproduct

data class OtherSellerProductsMore(val productId :Long, val productName :String, val more :String)
