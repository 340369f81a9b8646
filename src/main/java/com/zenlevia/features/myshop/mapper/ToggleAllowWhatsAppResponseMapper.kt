/*
 * Handles ToggleAllowWhatsAppResponse by logging its string form and returning false from every
 * validity check.
 */
package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.myshop.ToggleAllowWhatsAppResponse
import com.zenlevia.utils.LogUtils

/**
 * Log the response of [ToggleAllowWhatsAppResponse]
 *
 *
 */
class ToggleAllowWhatsAppResponseMapper: NetworkResponseValidator {
    /**
     * A null model or one of another class makes this cast throw; a matching model is logged, then
     * false is returned.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return logToggleAllowWhatsApp(model as ToggleAllowWhatsAppResponse)
    }

    fun logToggleAllowWhatsApp(model: ToggleAllowWhatsAppResponse): Boolean {
        LogUtils.logMessage("ToggleAllowWhatsAppResponse :: loadPage :: $model")
        return false
    }
}
