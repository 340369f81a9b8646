package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the DeleteProductResponse; the result is always false, as with the other mappers.
 */
class DeleteProductMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("DeleteProductMapper :: isValid :: $model")
        return false
    }
}
