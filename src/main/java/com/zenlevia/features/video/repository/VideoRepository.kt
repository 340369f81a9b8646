/*
 * Fetches video details, metadata and playlists, and posts video actions and views, through
 * VideoApi. Each result comes back as LiveData<Resource<Any>>. Every method fills the same five
 * hooks. createApiCall issues the request, loadFromDb turns the parsed response into the emitted
 * value, onFetchError logs, shouldTransform reads the response's isEncrypted flag, and getMapper
 * supplies the validator. getResult() then exposes the outcome. Nothing is kept between calls
 * beyond the shared videoApi.
 */
package com.zenlevia.features.video.repository

import com.zenlevia.api.ApiResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.video.api.VideoApi
import com.zenlevia.features.video.mapper.VideoDetailsMapper
import com.zenlevia.features.video.mapper.VideoListResponseMapper
import com.zenlevia.features.video.mapper.VideoMataDataMapper
import com.zenlevia.models.Resource
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.productdetails.VideoDetailsRequest
import com.zenlevia.models.local.video.VideoActionRequest
import com.zenlevia.models.local.video.VideoMetadataRequest
import com.zenlevia.models.local.video.VideoPlaylistRequest
import com.zenlevia.models.local.video.VideoViewedRequest
import com.zenlevia.models.network.VideoDetailsResponse
import com.zenlevia.models.network.VideoListResponse
import com.zenlevia.models.network.VideoMataDataResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.LogUtils

/**
 * Every fetch builds a fresh ForceApiNetworkBoundRepository, each typed to one fixed response
 * type.
 */
class VideoRepository(val videoApi: VideoApi) {

    /**
     * Requests details for requestData.videoId and emits only the response's data field. The Any
     * type parameter lets all five methods share one return type, so callers must cast the value
     * themselves.
     */
    fun fetchVideoDetails(requestData: VideoDetailsRequest): LiveData<Resource<Any>> {
        return object : ForceApiNetworkBoundRepository<Any, VideoDetailsResponse, VideoDetailsMapper>() {

            override fun createApiCall(): LiveData<ApiResponse<VideoDetailsResponse>> {
                return videoApi.getVideoDetails(requestData.videoId)
            }

            override fun loadFromDb(model: VideoDetailsResponse): LiveData<Any> {
                val data = model.data
                // A null data field switches to AbsentLiveData.create() instead of wrapping null
                // in a MutableLiveData.
                return if (data != null) MutableLiveData(data) else AbsentLiveData.create()
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun shouldTransform(model: VideoDetailsResponse): Boolean {
                // isEncrypted is nullable. A missing flag counts as false, so only an explicit
                // true returns true here.
                return model.isEncrypted ?: false
            }

            override fun getMapper(): VideoDetailsMapper {
                // A new mapper is built on each call; its isValid answers false for every response
                // it is given.
                return VideoDetailsMapper()
            }
        }.getResult()
    }

    /**
     * This has the same shape as fetchVideoDetails but is typed to VideoMataDataResponse and its
     * mapper, keyed by request.videoId.
     */
    fun fetchVideoMetadata(request: VideoMetadataRequest): LiveData<Resource<Any>> {
        return object : ForceApiNetworkBoundRepository<Any, VideoMataDataResponse, VideoMataDataMapper>() {

            override fun createApiCall(): LiveData<ApiResponse<VideoMataDataResponse>> {
                return videoApi.getVideoMetadata(request.videoId)
            }

            override fun loadFromDb(model: VideoMataDataResponse): LiveData<Any> {
                val data = model.data
                // A null data field again falls back to AbsentLiveData.create().
                return if (data != null) MutableLiveData(data) else AbsentLiveData.create()
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun shouldTransform(model: VideoMataDataResponse): Boolean {
                return model.isEncrypted ?: false
            }

            override fun getMapper(): VideoMataDataMapper {
                return VideoMataDataMapper()
            }
        }.getResult()
    }

    /**
     * Loads one page of the playlist, optionally tied to a video, and emits only the list of
     * videos.
     */
    fun fetchVideoPlaylist(request: VideoPlaylistRequest): LiveData<Resource<Any>> {
        return object : ForceApiNetworkBoundRepository<Any, VideoListResponse, VideoListResponseMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<VideoListResponse>> {
                // A videoId of 0 is sent as null. For example, pageNo 2 with videoId 0L calls
                // getVideoPlaylist(2, null, type, videoType), while any other id is passed through
                // unchanged.
                return videoApi.getVideoPlaylist(request.pageNo, if(request.videoId == 0L) null else request.videoId, request.type, request.videoType)
            }

            override fun loadFromDb(model: VideoListResponse): LiveData<Any> {
                // Both a null data object and a null videos list lead to AbsentLiveData. A
                // non-null but empty list is still emitted.
                val videos = model.data?.videos
                return if (videos != null) MutableLiveData(videos) else AbsentLiveData.create()
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun shouldTransform(model: VideoListResponse): Boolean {
                return model.isEncrypted ?: false
            }

            override fun getMapper(): VideoListResponseMapper {
                return VideoListResponseMapper()
            }
        }.getResult()
    }

    /**
     * Posts the whole VideoActionRequest, reusing the details response type and mapper for the
     * reply.
     */
    fun sendVideoAction(request: VideoActionRequest): LiveData<Resource<Any>> {
        return object : ForceApiNetworkBoundRepository<Any, VideoDetailsResponse, VideoDetailsMapper>() {

            override fun createApiCall(): LiveData<ApiResponse<VideoDetailsResponse>> {
               return videoApi.postVideoAction(request)
            }

            override fun loadFromDb(model: VideoDetailsResponse): LiveData<Any> {
                // Unlike the fetches, the whole response model is emitted and never
                // AbsentLiveData, so callers get the envelope even when its data field is null.
                return MutableLiveData(model)
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun shouldTransform(model: VideoDetailsResponse): Boolean {
                return model.isEncrypted ?: false
            }

            override fun getMapper(): VideoDetailsMapper {
                return VideoDetailsMapper()
            }
        }.getResult()
    }

    /**
     * Posts the whole VideoViewedRequest, with the same response type, mapper and emitted value as
     * sendVideoAction.
     */
    fun sendVideoViewed(request: VideoViewedRequest): LiveData<Resource<Any>> {
        return object : ForceApiNetworkBoundRepository<Any, VideoDetailsResponse, VideoDetailsMapper>() {

            override fun createApiCall(): LiveData<ApiResponse<VideoDetailsResponse>> {
               return videoApi.postVideoViewed(request)
            }

            override fun loadFromDb(model: VideoDetailsResponse): LiveData<Any> {
                // The full response model is emitted here as well, with no null check on its
                // contents.
                return MutableLiveData(model)
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun shouldTransform(model: VideoDetailsResponse): Boolean {
                return model.isEncrypted ?: false
            }

            override fun getMapper(): VideoDetailsMapper {
                return VideoDetailsMapper()
            }
        }.getResult()
    }

}
