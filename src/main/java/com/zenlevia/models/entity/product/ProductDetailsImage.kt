/*
 * Mutable holder for a product's thumbnails, title, reseller price, dispatch text and image layout
 * settings.
 */
package com.zenlevia.models.entity.product

import java.util.ArrayList

/**
 * isUniformRatio defaults to false, while aspectRatio has no default and must always be passed.
 */
class ProductDetailsImage(
    var thumbnails: ArrayList<Thumbnails>,
    var product:Product,
    var resellerPrice:Int?,
    var productTitle:String?,
    var nextDayDispatchText: String?,
    var isCollectionUI: Boolean,
    var isUniformRatio:Boolean = false,
    var aspectRatio:String
)
