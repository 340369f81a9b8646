package com.zenlevia.features.cart.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the SaveForLaterResponse; the result is always false, as with the other mappers.
 */
class SaveForLaterResponseMapperV2 : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("SaveForLaterResponseMapperV2 :: isValid :: $model")
        return false
    }
}
