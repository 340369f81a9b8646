package com.zenlevia.models.local

/**
 * Optional filters default to null when omitted; every field is mutable.
 */
data class AdsRequest(var realEstate: String, var pageNo: Int,
                      var categoryId: String? = null,
                      var searchQuery: String? = null,
                      var metaCollectionId: String? = null)
