/*
 * Mutable value holder pairing a required catalog title with an optional category id, optional
 * filter list and an out-of-stock flag defaulting to false.
 */
package com.zenlevia.models.local.myshop

import com.zenlevia.models.network.collectionproducts.CategoryFilter

data class CmsCollectionHeader(var catalogTitle : String,
                               var categoryId :  String? = null,
                               var categoryFilter : ArrayList<CategoryFilter>? = null,
                               var isOutOfStockOnly : Boolean = false)
