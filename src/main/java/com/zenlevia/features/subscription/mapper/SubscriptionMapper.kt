/*
 * Validates the subscription detail response: isValid casts the model to
 * SubscriptionDetailResponse, so another model type throws ClassCastException, and mapSubscription
 * logs a fixed message and returns false.
 */
package com.zenlevia.features.subscription.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.subscription.SubscriptionDetailResponse
import com.zenlevia.utils.LogUtils

class SubscriptionMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean =
            mapSubscription(model as SubscriptionDetailResponse)

    fun mapSubscription(response: SubscriptionDetailResponse): Boolean {
        LogUtils.logMessage("SubscriptionDetailResponse :: loadPage :: 1")
        return false
    }
}
