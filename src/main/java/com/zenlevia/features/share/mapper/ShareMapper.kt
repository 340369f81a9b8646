/*
 * Casts each model to ShareResponse and delegates to mapResponse, which logs a fixed message and
 * always reports false; a model of any other type fails the cast.
 */
package com.zenlevia.features.share.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.share.ShareResponse
import com.zenlevia.utils.LogUtils

class ShareMapper: NetworkResponseValidator {

    override fun isValid(model: NetworkResponseModel): Boolean {
        return mapResponse(model as ShareResponse)
    }

    fun mapResponse(response: ShareResponse): Boolean {
        LogUtils.logMessage("ShareResponse :: loadPage :: 1")
        return false
    }

}
