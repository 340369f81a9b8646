package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the AppLaunchResponse; the result is always false, as with the other mappers.
 */
class AppLaunchResponseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("AppLaunchResponseMapper :: isValid :: $model")
        return false
    }
}
