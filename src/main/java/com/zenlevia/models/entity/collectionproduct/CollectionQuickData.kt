/*
 * Immutable holder for one item's image, title, prices, rating and redirect target; only imageUrl
 * is required and every other field may be null.
 */
package com.zenlevia.models.entity.collectionproduct

data class CollectionQuickData(val imageUrl :String, val productTitle :String?, val displayResellerPrice :String?,
                               val saleDisplayBuyerPrice :String?, val rating:Float?, val numberOfRatings:Int?,
                               val redirectUrl :String?, val objectId :Long?)
