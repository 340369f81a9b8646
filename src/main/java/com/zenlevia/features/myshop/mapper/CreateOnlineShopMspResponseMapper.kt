package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the CreateOnlineShopMspResponse; the result is always false, as with the other mappers.
 */
class CreateOnlineShopMspResponseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("CreateOnlineShopMspResponseMapper :: isValid :: $model")
        return false
    }
}
