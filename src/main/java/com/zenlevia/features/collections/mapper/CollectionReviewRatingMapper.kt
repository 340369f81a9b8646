/*
 * Always reports a review rating response as invalid: isValid casts the model to
 * ReviewRatingResponse, logs its data and returns false.
 */
package com.zenlevia.features.collections.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.rating.ReviewRatingResponse
import com.zenlevia.utils.LogUtils

class CollectionReviewRatingMapper : NetworkResponseValidator {

    override fun isValid(response: NetworkResponseModel?): Boolean {
        // Throws on a null or other model rather than returning false.
        return validate(response as ReviewRatingResponse)
    }

    private fun validate(response: ReviewRatingResponse): Boolean {
        LogUtils.logMessage("Collection Review :: loadPage :: ${response.data}")
        return false
    }
}
