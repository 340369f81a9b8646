/*
 * Logs each FirstDeliveryPromiseResponse and returns false as its validity. isValid casts its
 * NetworkResponseModel argument to that type first, so any other subtype throws
 * ClassCastException.
 */
package com.zenlevia.features.productdetails.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collectionproducts.FirstDeliveryPromiseResponse
import com.zenlevia.utils.LogUtils

class FirstDeliveryPromiseResponseMapper: NetworkResponseValidator {
    fun handleResponse(response: FirstDeliveryPromiseResponse): Boolean {
        LogUtils.logMessage("FirstDeliveryPromiseResponse :: loadPage :: $response")
        return false
    }

    override fun isValid(response: NetworkResponseModel): Boolean {
        return handleResponse(response as FirstDeliveryPromiseResponse)
    }
}
