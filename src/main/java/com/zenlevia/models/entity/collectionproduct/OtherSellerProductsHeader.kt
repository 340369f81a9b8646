/*
 * Header title whose textCentre flag is false unless passed explicitly.
 */
package com.zenlevia.models.entity.collectionproduct

data class OtherSellerProductsHeader(val title :String, val textCentre :Boolean = false)
