/*
 * Implements NetworkResponseValidator for TooltipClickEventResponse by passing the response text
 * to LogUtils.logMessage and always reporting false.
 */
package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.TooltipClickEventResponse
import com.zenlevia.utils.LogUtils

/**
 * Log the response of [TooltipClickEventResponse]
 *
 *
 */
class TooltipClickEventMapper : NetworkResponseValidator {
    /**
     * The cast throws on null or on any other response type, so only a TooltipClickEventResponse
     * reaches the log call.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return logTooltipClickEvent(model as TooltipClickEventResponse)
    }

    fun logTooltipClickEvent(model: TooltipClickEventResponse): Boolean {
        LogUtils.logMessage("TopPickFeedWidgetResponseMapper :: loadPage :: $model")
        return false
    }
}
