/*
 * Pairs a collection id with an integer margin as data.
 */
package com.zenlevia.models.local.collectionproduct

data class CollectionCopyRequest(var collectionId: Long, var margin: Int)
