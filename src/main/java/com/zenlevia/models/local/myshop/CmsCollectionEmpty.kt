/*
 * Holds an empty-state message, optional button text and redirect, and a loadMore flag defaulting
 * to false.
 */
package com.zenlevia.models.local.myshop

data class CmsCollectionEmpty(
    var loadMore: Boolean = false,
    var emptyMessage: String?,
    var collectionEmptyButtonText: String? = null,
    var addButtonRedirect: String? = null
)
