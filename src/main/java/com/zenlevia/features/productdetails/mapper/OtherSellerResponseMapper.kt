/*
 * handleResponse logs an OtherSellerResponse and returns false. isValid casts the argument to that
 * type before delegating, so another NetworkResponseModel subtype throws ClassCastException.
 */
package com.zenlevia.features.productdetails.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.productdetails.OtherSellerResponse
import com.zenlevia.utils.LogUtils

class OtherSellerResponseMapper: NetworkResponseValidator {
    fun handleResponse(response: OtherSellerResponse): Boolean {
        LogUtils.logMessage("OtherSeller :: loadPage :: $response")
        return false
    }

    override fun isValid(response: NetworkResponseModel): Boolean {
        return handleResponse(response as OtherSellerResponse)
    }
}
