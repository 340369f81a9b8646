/*
 * Display flags and values for a collection tile, with no serialization annotations. Every
 * property is a var with a default, so an instance can be created empty and then changed one field
 * at a time.
 */
package com.zenlevia.models.network.collectionproducts

/**
 * tileBackgroundColor is an Int that defaults to 0, and addRightMargin is the only Boolean here
 * that defaults to true.
 */
data class CollectionTileUIAttributes(
    var hideRating: Boolean = false,
    var hideTitle: Boolean = false,
    var showButton: Boolean = false,
    var buttonText: String = "",
    var hideDealPercentOff: Boolean = false,
    var hideAdTag: Boolean = false,
    var hideDealTimer: Boolean = false,
    var tileBackgroundColor: Int = 0,
    var addRightMargin: Boolean = true,
    var useBgImage: Boolean = false,
    var isRepost: Boolean = false,
    var isShareable: Boolean = false,
    var showPrice: Boolean = false,
    var isGridLayout: Boolean = false
)
