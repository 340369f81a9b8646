/*
 * Treats a wish-list change response as a validation target: isValid casts the generic model to
 * WishListChangeResponse, and processResponse logs it and returns false whatever it contains.
 */
package com.zenlevia.features.productlist.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collectionproducts.WishListChangeResponse
import com.zenlevia.utils.LogUtils

class WishListChangeMapper : NetworkResponseValidator {
    fun processResponse(response: WishListChangeResponse): Boolean {
        LogUtils.logMessage("WishListChangeMapper :: loadPage :: $response")
        return false
    }

    override fun isValid(model: NetworkResponseModel?): Boolean {
        return processResponse(model as WishListChangeResponse)
    }

}
