/*
 * Validates an UnknownResponse only by logging its string form through LogUtils; the result is
 * always false.
 */
package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.utils.LogUtils

/**
 * Log the response of [UnknownResponse]
 *
 *
 */
class UnknownMapper : NetworkResponseValidator {
    /**
     * The as cast throws on null and on other types before logUnknown runs.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return logUnknown(response = model as UnknownResponse)
    }

    fun logUnknown(response: UnknownResponse): Boolean {
        LogUtils.logMessage("SharedCollMapper :: loadPage :: $response")
        return false
    }
}
