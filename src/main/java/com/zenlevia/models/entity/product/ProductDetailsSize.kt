/*
 * Mutable holder pairing a product id with its list of size sets.
 */
package com.zenlevia.models.entity.product

import java.util.ArrayList

class ProductDetailsSize(
    var productId:Long,
    var sizeSet: ArrayList<SizeSet>
)
