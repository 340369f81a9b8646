/*
 * Implements NetworkResponseValidator for TopPickFeedWidgetsResponse by sending the response text
 * to LogUtils.logMessage and returning false every time.
 */
package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.TopPickFeedWidgetsResponse
import com.zenlevia.utils.LogUtils

/**
 * Log the response of [TopPickFeedWidgetsResponse]
 *
 *
 */
class TopPickFeedWidgetResponseMapper : NetworkResponseValidator {
    /**
     * A null model or any type other than TopPickFeedWidgetsResponse makes this cast throw, so
     * nothing gets logged in that case.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return logTopPickFeedWidgets(model as TopPickFeedWidgetsResponse)
    }

    fun logTopPickFeedWidgets(model: TopPickFeedWidgetsResponse): Boolean {
        LogUtils.logMessage("TopPickFeedWidgetResponseMapper :: loadPage :: $model")
        return false
    }
}
