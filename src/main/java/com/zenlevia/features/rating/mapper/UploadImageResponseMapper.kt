/*
 * isValid casts the model to ImageUploadResponse, which throws ClassCastException for any other
 * type, and loadPage then logs the full response object and returns false whatever it contains.
 */
package com.zenlevia.features.rating.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.rating.ImageUploadResponse
import com.zenlevia.utils.LogUtils

class UploadImageResponseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean {
        return loadPage(model as ImageUploadResponse)
    }

    fun loadPage(response: ImageUploadResponse): Boolean {
        LogUtils.logMessage( "UploadImageResponseMapper :: loadPage :: $response")
        return false
    }

}
