/*
 * Checks review-image responses: isValid casts the model to ReviewImageDetailsResponse, which
 * throws ClassCastException for any other type, and loadPage logs only the response's data field
 * before returning false in every case.
 */
package com.zenlevia.features.rating.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.rating.ReviewImageDetailsResponse
import com.zenlevia.utils.LogUtils

class ReviewImageMapper: NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean {
        return loadPage(model as ReviewImageDetailsResponse)
    }

    fun loadPage(response: ReviewImageDetailsResponse): Boolean {
        LogUtils.logMessage( "Product Review Image Mapper:: loadPage :: ${response.data}")
        return false
    }


}
