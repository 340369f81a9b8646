/*
 * Pairs a meta id with an integer margin as data.
 */
package com.zenlevia.models.local.collectionproduct

data class CopyStoreRequest(var metaId: Long, var margin: Int)
