/*
 * Validation for ShareUrlResponse: isValid casts the model and returns mapResponse's result, which
 * is false for every response after a fixed log line; other types throw ClassCastException.
 */
package com.zenlevia.features.share.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.share.ShareUrlResponse
import com.zenlevia.utils.LogUtils

class ShareUrlMapper: NetworkResponseValidator {

    override fun isValid(model: NetworkResponseModel): Boolean {
        return mapResponse(model as ShareUrlResponse)
    }

    fun mapResponse(response: ShareUrlResponse): Boolean {
        LogUtils.logMessage("ShareUrlResponse :: loadPage :: 1")
        return false
    }

}
