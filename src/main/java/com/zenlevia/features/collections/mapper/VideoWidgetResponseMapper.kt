/*
 * Accepts every video widget response: isValid casts the model to VideoWidgetResponse, logs it and
 * returns true.
 */
package com.zenlevia.features.collections.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.banner.VideoWidgetResponse
import com.zenlevia.utils.LogUtils

class VideoWidgetResponseMapper : NetworkResponseValidator {

    override fun isValid(response: NetworkResponseModel?): Boolean {
        // A null or other model makes this cast throw.
        return validate(response as VideoWidgetResponse)
    }

    private fun validate(response: VideoWidgetResponse): Boolean {
        LogUtils.logMessage("VideoWidgetResponse :: loadPage :: $response")
        return true
    }
}
