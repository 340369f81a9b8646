/*
 * Pairs a product id with a quantity, both stored as strings.
 */
package com.zenlevia.models.local.ads

data class ProductQuantityData(
    var productId:String,
    var quantity:String
)
