/*
 * Reports whether a video-metadata network response is valid by casting it to
 * VideoMataDataResponse, logging it, and answering false for every input.
 */
package com.zenlevia.features.video.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.VideoMataDataResponse
import com.zenlevia.utils.LogUtils

class VideoMataDataMapper: NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean {
        // The unchecked cast throws ClassCastException when a model of any other response type is
        // passed in.
        return handleResponse(model as VideoMataDataResponse)
    }

    fun handleResponse(response: VideoMataDataResponse): Boolean {
        LogUtils.logMessage("VideoMataDataResponse :: loadPage :: $response")
        return false
    }

}
