/*
 * Reports whether a video-details network response is valid by casting it to VideoDetailsResponse,
 * logging it, and answering false for every input.
 */
package com.zenlevia.features.video.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.VideoDetailsResponse
import com.zenlevia.utils.LogUtils

class VideoDetailsMapper: NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean {
        // The unchecked cast throws ClassCastException when a model of any other response type is
        // passed in.
        return handleResponse(model as VideoDetailsResponse)
    }

    fun handleResponse(response: VideoDetailsResponse): Boolean {
        LogUtils.logMessage("VideoDetailsMapper :: loadPage :: $response")
        return false
    }

}
