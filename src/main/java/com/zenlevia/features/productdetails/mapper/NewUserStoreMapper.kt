/*
 * Logs a NewUserMetaStoreResponse and always reports it invalid. isValid casts the incoming
 * NetworkResponseModel to that type, so handing it another subtype throws ClassCastException.
 */
package com.zenlevia.features.productdetails.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.newuserstore.NewUserMetaStoreResponse
import com.zenlevia.utils.LogUtils

class NewUserStoreMapper: NetworkResponseValidator {
    fun handleResponse(response: NewUserMetaStoreResponse): Boolean {
        LogUtils.logMessage("ShareResponse :: loadPage :: $response")
        return false
    }

    override fun isValid(response: NetworkResponseModel): Boolean {
        return handleResponse(response as NewUserMetaStoreResponse)
    }
}
