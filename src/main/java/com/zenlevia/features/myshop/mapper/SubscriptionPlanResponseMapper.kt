/*
 * Handles SubscriptionPlanResponse validation by logging the response's string form and always
 * returning false to the caller.
 */
package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.product.SubscriptionPlanResponse
import com.zenlevia.utils.LogUtils

/**
 * Log the response of [SubscriptionPlanResponse]
 *
 *
 */
class SubscriptionPlanResponseMapper: NetworkResponseValidator {
    /**
     * The unchecked cast throws for null or a different response class; a matching model is logged
     * and reported as false.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return logSubscriptionPlan(model as SubscriptionPlanResponse)
    }

    fun logSubscriptionPlan(model: SubscriptionPlanResponse): Boolean {
        LogUtils.logMessage("SubscriptionPlanResponseMapper :: loadPage :: $model")
        return false
    }
}
