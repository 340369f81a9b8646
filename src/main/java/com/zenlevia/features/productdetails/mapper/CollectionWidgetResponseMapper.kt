/*
 * handleResponse logs a CollectionWidgetResponse and returns false for every input. isValid casts
 * the given NetworkResponseModel to that type, so passing another subtype throws
 * ClassCastException.
 */
package com.zenlevia.features.productdetails.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collectionproducts.CollectionWidgetResponse
import com.zenlevia.utils.LogUtils

class CollectionWidgetResponseMapper: NetworkResponseValidator {
    fun handleResponse(response: CollectionWidgetResponse): Boolean {
        LogUtils.logMessage("CollectionWidgetResponse :: loadPage :: $response")
        return false
    }

    override fun isValid(response: NetworkResponseModel): Boolean {
        return handleResponse(response as CollectionWidgetResponse)
    }
}
