/*
 * Mutable holder for a product with its list, collection id, default index and rating data.
 */
package com.zenlevia.models.entity.product

import java.util.ArrayList

/**
 * productList defaults to null; defaultIndex is a plain Int that this class never checks against
 * the list.
 */
class ProductDetailsProducts(
    var productList: ArrayList<Product>? = null,
    var product:Product,
    var collectionId:Long?,
    var defaultIndex:Int,
    var rating:Float?,
    var numberOfRatings:Int?,
    var isSupplierRating:Boolean,
    var supplierRatingText: String?
)
