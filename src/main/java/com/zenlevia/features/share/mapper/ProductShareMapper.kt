/*
 * isValid hands the model, cast to ProductShareResponse, to mapResponse, which logs one fixed
 * message and returns false, so no response passes; a non-matching model throws
 * ClassCastException.
 */
package com.zenlevia.features.share.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.share.ProductShareResponse
import com.zenlevia.utils.LogUtils

class ProductShareMapper: NetworkResponseValidator {

    override fun isValid(model: NetworkResponseModel): Boolean {
        return mapResponse(model as ProductShareResponse)
    }

    fun mapResponse(response: ProductShareResponse): Boolean {
        LogUtils.logMessage("ProductShareResponse :: loadPage :: 1")
        return false
    }

}
