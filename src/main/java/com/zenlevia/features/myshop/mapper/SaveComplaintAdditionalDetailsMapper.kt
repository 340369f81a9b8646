package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the SaveComplaintAdditionalDetailsResponse; the result is always false, as with the other mappers.
 */
class SaveComplaintAdditionalDetailsMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("SaveComplaintAdditionalDetailsMapper :: isValid :: $model")
        return false
    }
}
