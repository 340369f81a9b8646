/*
 * Implements NetworkResponseValidator for SubscriptionReferralResponse by sending the response
 * text to LogUtils.logMessage and always answering false.
 */
package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.product.SubscriptionReferralResponse
import com.zenlevia.utils.LogUtils

/**
 * Log the response of [SubscriptionReferralResponse]
 *
 *
 */
class SubscriptionReferralResponseMapper: NetworkResponseValidator {
    /**
     * Casting fails on null or any non-SubscriptionReferralResponse model, so the log line is only
     * written for the expected type.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return logSubscriptionReferral(model as SubscriptionReferralResponse)
    }

    fun logSubscriptionReferral(model: SubscriptionReferralResponse): Boolean {
        LogUtils.logMessage("SubscriptionReferralMapper :: loadPage :: $model")
        return false
    }
}
