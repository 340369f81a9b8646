package com.zenlevia.features.help.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the response; the result is always false, as with the other mappers.
 */
class ContactUsResponseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("ContactUsResponseMapper :: isValid :: $model")
        return false
    }
}
