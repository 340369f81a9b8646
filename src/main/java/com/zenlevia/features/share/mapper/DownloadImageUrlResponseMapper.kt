/*
 * isValid casts the model to DownloadImageUrlResponse, throwing ClassCastException for any other
 * type, and returns mapResponse's answer, which logs a fixed message and is false for every
 * response.
 */
package com.zenlevia.features.share.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.share.DownloadImageUrlResponse
import com.zenlevia.utils.LogUtils

class DownloadImageUrlResponseMapper: NetworkResponseValidator {

    override fun isValid(model: NetworkResponseModel): Boolean {
        return mapResponse(model as DownloadImageUrlResponse)
    }

    fun mapResponse(response: DownloadImageUrlResponse): Boolean {
        LogUtils.logMessage("ShareUrlResponse :: loadPage :: 1")
        return false
    }

}
