/*
 * Serializable seller offer for a product; bottomSpace and topSpaceGone default to false, and
 * those two plus both supplier-rating fields are mutable after construction.
 */
package com.zenlevia.models.entity.collectionproduct

import java.io.Serializable

data class OtherProducts(val productId :Long, val isWinner :Boolean?, val sellerName :String?, val availableSizes :String?,
                         val rating:Float?, val numberOfRatings:Long?, val resellerPrice:String?, var bottomSpace :Boolean = false,
                         var topSpaceGone :Boolean = false, var isSupplierRating :Boolean, var supplierRatingText :String) : Serializable
