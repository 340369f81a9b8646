/*
 * Validates a TAndCResponse only by logging its string form through LogUtils; the check result is
 * always false.
 */
package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.product.TAndCResponse
import com.zenlevia.utils.LogUtils

/**
 * Log the response of [TAndCResponse]
 *
 *
 */
class SubscriptionTCResponseMapper: NetworkResponseValidator {
    /**
     * The as cast throws for null and for other types before logTAndC runs.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return logTAndC(model as TAndCResponse)
    }

    fun logTAndC(model: TAndCResponse): Boolean {
        LogUtils.logMessage("GiftHamperResponseMapper :: loadPage :: $model")
        return false
    }
}
