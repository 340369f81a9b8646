/*
 * Logs a SizeChartResponse and returns false for every input. isValid casts the given
 * NetworkResponseModel to SizeChartResponse, so a different subtype throws ClassCastException.
 */
package com.zenlevia.features.productdetails.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.productdetails.SizeChartResponse
import com.zenlevia.utils.LogUtils

class ProductSizeMapper: NetworkResponseValidator {
    fun handleResponse(response: SizeChartResponse): Boolean {
        LogUtils.logMessage("ProductDetailsResponse :: loadPage :: $response")
        return false
    }

    override fun isValid(response: NetworkResponseModel): Boolean {
        return handleResponse(response as SizeChartResponse)
    }
}
