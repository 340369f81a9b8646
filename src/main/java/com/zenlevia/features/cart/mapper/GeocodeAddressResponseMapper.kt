package com.zenlevia.features.cart.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the GeocodeAddressResponse; the result is always false, as with the other mappers.
 */
class GeocodeAddressResponseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("GeocodeAddressResponseMapper :: isValid :: $model")
        return false
    }
}
