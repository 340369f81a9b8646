/*
 * Validation here rejects every MarketPlaceDetailsResponse: isValid casts the model to that type,
 * so another type throws ClassCastException, and mapResponse only logs a fixed line and returns
 * false.
 */
package com.zenlevia.features.share.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.share.MarketPlaceDetailsResponse
import com.zenlevia.utils.LogUtils

class MarketPlaceDetailsResponseMapper: NetworkResponseValidator {

    override fun isValid(model: NetworkResponseModel): Boolean {
        return mapResponse(model as MarketPlaceDetailsResponse)
    }

    fun mapResponse(response: MarketPlaceDetailsResponse): Boolean {
        LogUtils.logMessage("ShareUrlResponse :: loadPage :: 1")
        return false
    }

}
