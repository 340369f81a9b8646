package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the BankDetailSaveResponse; the result is always false, as with the other mappers.
 */
class BankDetailsSaveMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("BankDetailsSaveMapper :: isValid :: $model")
        return false
    }
}
