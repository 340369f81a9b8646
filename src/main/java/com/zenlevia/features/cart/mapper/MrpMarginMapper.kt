package com.zenlevia.features.cart.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the MRPMarginResponse; the result is always false, as with the other mappers.
 */
class MrpMarginMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("MrpMarginMapper :: isValid :: $model")
        return false
    }
}
