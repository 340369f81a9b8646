package com.zenlevia.features.cart.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the PaymentAuthorizeResponse; the result is always false, as with the other mappers.
 */
class PaymentAuthoriseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("PaymentAuthoriseMapper :: isValid :: $model")
        return false
    }
}
