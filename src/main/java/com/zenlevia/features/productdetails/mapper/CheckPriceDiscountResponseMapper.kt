/*
 * Logs a CheckPriceDiscountResponse and reports it invalid by returning false. isValid casts its
 * argument first, so any other NetworkResponseModel subtype throws ClassCastException.
 */
package com.zenlevia.features.productdetails.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.productdetails.CheckPriceDiscountResponse
import com.zenlevia.utils.LogUtils

class CheckPriceDiscountResponseMapper: NetworkResponseValidator {
    fun handleResponse(response: CheckPriceDiscountResponse): Boolean {
        LogUtils.logMessage("CheckPriceDiscountResponse :: loadPage :: $response")
        return false
    }

    override fun isValid(response: NetworkResponseModel): Boolean {
        return handleResponse(response as CheckPriceDiscountResponse)
    }
}
