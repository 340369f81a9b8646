/*
 * isValid casts the incoming model to RatingResponse, which throws ClassCastException for any
 * other type, and passes it to loadPage, which logs the whole response and returns false whatever
 * it contains.
 */
package com.zenlevia.features.rating.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.rating.RatingResponse
import com.zenlevia.utils.LogUtils

class RatingResponseMapper: NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean {
        return loadPage(model as RatingResponse)
    }

    fun loadPage(response: RatingResponse): Boolean {
        LogUtils.logMessage( "RatingResponseMapper :: loadPage :: $response")
        return false
    }

}
