package com.zenlevia.features.cart.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the CartResponse; the result is always false, as with the other mappers.
 */
class CartMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("CartMapper :: isValid :: $model")
        return false
    }
}
