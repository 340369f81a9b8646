/*
 * Checks flash sale responses: isValid casts the generic model to FlashSaleResponse, which throws
 * ClassCastException for any other type, and isValidResponse logs the response and returns false.
 */
package com.zenlevia.features.flashsale.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.flashsale.FlashSaleResponse
import com.zenlevia.utils.LogUtils

class FlashSaleListMapper() : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean {
        return isValidResponse(model as FlashSaleResponse)
    }
    fun isValidResponse(response: FlashSaleResponse): Boolean {
        LogUtils.logMessage("FaqMapper :: loadPage :: $response")
        return false
    }
}
