/*
 * Treats every banner response as valid: isValid casts the model to BannerResponse, logs it and
 * returns true without checking any field.
 */
package com.zenlevia.features.collections.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.banner.BannerResponse
import com.zenlevia.utils.LogUtils

class BannerResponseMapper : NetworkResponseValidator {

    override fun isValid(response: NetworkResponseModel?): Boolean {
        // A null or non-banner model makes this cast throw.
        return validate(response as BannerResponse)
    }

    private fun validate(response: BannerResponse): Boolean {
        LogUtils.logMessage("BannerResponse :: loadPage :: $response")
        return true
    }
}
