/*
 * Validates a WishListResponse only by passing its string form to LogUtils.logMessage; every check
 * reports false.
 */
package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collectionproducts.WishListResponse
import com.zenlevia.utils.LogUtils

/**
 * Log the response of [WishListResponse]
 *
 *
 */
class WishListMapper : NetworkResponseValidator {
    /**
     * A null or differently typed model makes this cast throw before logWishList is called.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return logWishList(model as WishListResponse)
    }

    fun logWishList(model: WishListResponse): Boolean {
        LogUtils.logMessage("WishListMapper :: loadPage :: $model")
        return false
    }
}
