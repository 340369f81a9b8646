/*
 * Groups ProductFeatures entries with an optional header that defaults to null.
 */
package com.zenlevia.models.entity.collection

import java.util.ArrayList

data class ProductFeaturesList(
    val list: ArrayList<ProductFeatures>,
    val header: String? = null
)
