package com.zenlevia.features.cart.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the AddressResponseV2; the result is always false, as with the other mappers.
 */
class AddressResponseV2Mapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("AddressResponseV2Mapper :: isValid :: $model")
        return false
    }
}
