/*
 * Logs an OtherSupplierProductSizeResponse and returns false from handleResponse. isValid casts
 * the incoming NetworkResponseModel to that type, so passing any other subtype throws
 * ClassCastException.
 */
package com.zenlevia.features.productdetails.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.productdetails.OtherSupplierProductSizeResponse
import com.zenlevia.utils.LogUtils

class OtherSupplierProductSizeResponseMapper: NetworkResponseValidator {
    fun handleResponse(response: OtherSupplierProductSizeResponse): Boolean {
        LogUtils.logMessage("OtherSupplierProductSizeResponse :: loadPage :: $response")
        return false
    }

    override fun isValid(response: NetworkResponseModel): Boolean {
        return handleResponse(response as OtherSupplierProductSizeResponse)
    }
}
