/*
 * Accepts every recently viewed collection response: isValid casts it to
 * RecentlyViewedCollectionResponse, logs it and returns true.
 */
package com.zenlevia.features.collections.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.RecentlyViewedCollectionResponse
import com.zenlevia.utils.LogUtils

class RecentlyViewedCollectionResponseMapper : NetworkResponseValidator {

    override fun isValid(response: NetworkResponseModel?): Boolean {
        return validate(response as RecentlyViewedCollectionResponse)
    }

    private fun validate(response: RecentlyViewedCollectionResponse): Boolean {
        // The entry uses the same BannerResponse prefix as BannerResponseMapper, so the two
        // mappers' logs read alike.
        LogUtils.logMessage("BannerResponse :: loadPage :: $response")
        return true
    }
}
