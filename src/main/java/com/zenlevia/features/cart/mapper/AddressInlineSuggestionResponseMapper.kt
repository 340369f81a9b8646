package com.zenlevia.features.cart.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the AddressInlineSuggestionResponse; the result is always false, as with the other mappers.
 */
class AddressInlineSuggestionResponseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("AddressInlineSuggestionResponseMapper :: isValid :: $model")
        return false
    }
}
