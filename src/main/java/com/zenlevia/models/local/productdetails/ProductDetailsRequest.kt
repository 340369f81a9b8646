/*
 * Product details lookup key: a required resellingProductId plus an optional expVariant that is
 * null by default.
 */
package com.zenlevia.models.local.productdetails

data class ProductDetailsRequest(
    var resellingProductId: Long,
    var expVariant: String? = null
)
