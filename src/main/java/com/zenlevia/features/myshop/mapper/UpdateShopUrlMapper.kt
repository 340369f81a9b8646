/*
 * Handles UpdateShopUrlResponse by writing its string form to LogUtils and answering false to
 * every validity check.
 */
package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.UpdateShopUrlResponse
import com.zenlevia.utils.LogUtils

/**
 * Log the response of [UpdateShopUrlResponse]
 *
 *
 */
class UpdateShopUrlMapper : NetworkResponseValidator {
    /**
     * Casting fails for null or for a model of another class, so only this response type is
     * logged.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return logUpdateShopUrl(model as UpdateShopUrlResponse)
    }

    fun logUpdateShopUrl(response: UpdateShopUrlResponse): Boolean {
        LogUtils.logMessage("SharedCollMapper :: loadPage :: $response")
        return false
    }
}
