/*
 * Mutable value holder for product detail text, rating figures and supplier rating fields, all
 * nullable except the supplier flag.
 */
package com.zenlevia.models.local.myshop

/**
 * Every parameter except supplierRatingText has a default, so callers must always pass that one,
 * though null is allowed; isSupplierRating starts false.
 */
data class CmsCollectionProductDetails(var title : String? = null,
                                       var rating : Float? = null,
                                       var numberOfRatings : Int? = null,
                                       var shippingChargesText : String? = null,
                                       var codCharges : String? = null,
                                       var returnBatch : String? = null,
                                       var description : String? = null,
                                       var isSupplierRating : Boolean = false,
                                       var supplierRatingText : String?)
