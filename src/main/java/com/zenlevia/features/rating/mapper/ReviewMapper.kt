/*
 * Serves both review-list requests in the repository: isValid casts the model to
 * ReviewRatingResponse, which throws for any other type, and loadPage logs the data and always
 * returns false.
 */
package com.zenlevia.features.rating.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.rating.ReviewRatingResponse
import com.zenlevia.utils.LogUtils

class ReviewMapper: NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean {
        return loadPage(model as ReviewRatingResponse)
    }

    fun loadPage(response: ReviewRatingResponse): Boolean {
        LogUtils.logMessage("Collection Review :: loadPage :: ${response.data}")
        return false
    }


}
