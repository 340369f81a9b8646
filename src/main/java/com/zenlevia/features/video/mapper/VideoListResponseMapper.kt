/*
 * Reports whether a video-list network response is valid by casting it to VideoListResponse,
 * logging it, and answering false for every input.
 */
package com.zenlevia.features.video.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.VideoListResponse
import com.zenlevia.utils.LogUtils

class VideoListResponseMapper: NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean {
        // The unchecked cast throws ClassCastException when a model of any other response type is
        // passed in.
        return handleResponse(model as VideoListResponse)
    }

    fun handleResponse(response: VideoListResponse): Boolean {
        LogUtils.logMessage("VideoListResponseMapper :: loadPage :: $response")
        return false
    }

}
