/*
 * Validates pending-rating responses: isValid casts the model to PendingRatingResponse, so any
 * other type throws ClassCastException, and loadPage then logs the response's data and returns
 * false for every input.
 */
package com.zenlevia.features.rating.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.rating.PendingRatingResponse
import com.zenlevia.utils.LogUtils

class PendingRatingMapper: NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean {
        return loadPage(model as PendingRatingResponse)
    }

    fun loadPage(response: PendingRatingResponse): Boolean {
        LogUtils.logMessage( "Pending Rating Mapper:: loadPage :: ${response.data}")
        return false
    }


}
