package com.zenlevia.features.cart.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the SubscriptionPaymentResponse; the result is always false, as with the other mappers.
 */
class SubscriptionPaymentMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("SubscriptionPaymentMapper :: isValid :: $model")
        return false
    }
}
