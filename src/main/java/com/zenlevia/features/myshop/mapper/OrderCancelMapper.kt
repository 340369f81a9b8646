package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the OrderCancelResponse; the result is always false, as with the other mappers.
 */
class OrderCancelMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("OrderCancelMapper :: isValid :: $model")
        return false
    }
}
