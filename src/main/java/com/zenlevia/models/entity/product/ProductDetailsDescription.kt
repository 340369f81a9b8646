/*
 * Mutable holder for a product's description, title, size sets, delivery, details and reseller
 * price.
 */
package com.zenlevia.models.entity.product

import java.util.ArrayList

/**
 * isReadMore is a JVM transient field, so Gson and Java serialization skip it; it starts as false.
 */
class ProductDetailsDescription(
    var productDescription: String?,
    var productTitle:String?,
    var sizeSet: ArrayList<SizeSet>?,
    var delivery:String?,
    var details:String,
    var resellerPrice:Int?,
    var copyProductDescription:String?,
    @Transient
    var isReadMore:Boolean = false
)
