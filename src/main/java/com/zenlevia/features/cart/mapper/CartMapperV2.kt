package com.zenlevia.features.cart.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the CartResponseV2; the result is always false, as with the other mappers.
 */
class CartMapperV2 : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("CartMapperV2 :: isValid :: $model")
        return false
    }
}
