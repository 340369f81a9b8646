/*
 * Holds a realEstate string and page number, plus category, search and collection filters that
 * default to null.
 */
package com.zenlevia.models.local.ads

data class AdsRequest(
    var realEstate:String,
    var pageNo:Int,
    var categoryId:String ?=null,
    var searchQuery:String?=null,
    var metaCollectionId:String?=null
)
