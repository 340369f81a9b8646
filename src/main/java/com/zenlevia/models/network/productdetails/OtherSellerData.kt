/*
 * Groups other-seller products with an optional list of their sizes, which defaults to null.
 */
package com.zenlevia.models.network.productdetails

import com.zenlevia.models.entity.collectionproduct.OtherSellerProducts

data class OtherSellerData(
        val otherSellerProducts: OtherSellerProducts?,
        val otherSellerProductsSize:ArrayList<OtherSupplierProductSize>? = null
)
