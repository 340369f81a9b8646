package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the MyShopRedirectResponse; the result is always false, as with the other mappers.
 */
class MyShopRedirectResponseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("MyShopRedirectResponseMapper :: isValid :: $model")
        return false
    }
}
