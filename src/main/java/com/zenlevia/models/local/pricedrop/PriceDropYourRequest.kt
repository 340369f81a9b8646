/*
 * Mutable page number and game status, compared by value as a data class.
 */
package com.zenlevia.models.local.pricedrop

data class PriceDropYourRequest(
    var pageNo:Int,
    var gameStatus:String
)
