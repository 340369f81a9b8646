/*
 * Validates a DealWidgetResponse only by writing its string form to LogUtils; every call reports
 * false.
 */
package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.deal.DealWidgetResponse
import com.zenlevia.utils.LogUtils

/**
 * Log the response of [DealWidgetResponse]
 *
 *
 */
class TopPickDealWidgetResponseMapper : NetworkResponseValidator {
    /**
     * Casting fails for null and for other model types before logDealWidget is reached.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return logDealWidget(model as DealWidgetResponse)
    }

    fun logDealWidget(model: DealWidgetResponse): Boolean {
        LogUtils.logMessage("TopPickDealWidgetResponseMapper :: loadPage :: $model")
        return false
    }
}
