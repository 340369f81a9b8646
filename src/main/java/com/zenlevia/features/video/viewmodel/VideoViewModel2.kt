/*
 * Turns request objects set by the UI into repository calls. Each of the four request LiveData is
 * mapped with switchMap to the matching VideoRepository fetch or action, so a new request replaces
 * the previous result source. All eight LiveData are created lazily on first access. Beside them
 * sit plain playback and loading flags for the screen, and playlist paging state that loadPlaylist
 * either replaces or moves forward by one page.
 */
package com.zenlevia.features.video.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.features.video.repository.VideoRepository
import com.zenlevia.models.local.productdetails.VideoDetailsRequest
import com.zenlevia.models.local.video.VideoActionRequest
import com.zenlevia.models.local.video.VideoItem
import com.zenlevia.models.local.video.VideoMetadataRequest
import com.zenlevia.models.local.video.VideoPlaylistRequest

class VideoViewModel2(repository: VideoRepository) : ViewModel() {

    val videoDetailsRequest by lazy { MutableLiveData<VideoDetailsRequest>() }
    val videoDetailsResponse by lazy {
        // The lambda reads the request's current value instead of its argument. A null value gives
        // no source, so no repository call is made; the same pattern repeats for the other three
        // pairs.
        Transformations.switchMap(videoDetailsRequest) {
            videoDetailsRequest.value?.let {
                repository.fetchVideoDetails(it)
            }
        }
    }

    val playlistRequestLiveData by lazy { MutableLiveData<VideoPlaylistRequest>() }
    val playlistLiveData by lazy {
        Transformations.switchMap(playlistRequestLiveData) {
            playlistRequestLiveData.value?.let {
                repository.fetchVideoPlaylist(it)
            }
        }
    }

    val videoMetadataRequest by lazy { MutableLiveData<VideoMetadataRequest>() }
    val videoMetaDataResponse by lazy {
        Transformations.switchMap(videoMetadataRequest) {
            videoMetadataRequest.value?.let {
                repository.fetchVideoMetadata(it)
            }
        }
    }

    val videoActionRequest by lazy { MutableLiveData<VideoActionRequest>() }
    val videoActionResponse by lazy {
        Transformations.switchMap(videoActionRequest) {
            videoActionRequest.value?.let {
                repository.sendVideoAction(it)
            }
        }
    }
    var videoItem : VideoItem? = null
    var muted : Boolean = false
    var paused : Boolean = false
    var fullscreen : Boolean = false
    var favorite : Boolean = false
    var isRefreshing = false
    var isDetailsLoading = false
    var isMetadataLoading = false
    var isActionLoading = false
    // Number of pages reached in the list, reported as the videos watched.
    var watchedVideos = 0
    /**
     * Setting the index raises watchedVideos to index + 1 but never lowers it: index 4 gives 5,
     * and a later index 2 keeps 5.
     */
    var index = 0
        set(value) {
            field = value
            watchedVideos = maxOf(watchedVideos, value + 1)
        }
    var isLoading = false
    var playlistRequest: VideoPlaylistRequest? = null

    /**
     * While isLoading is true, calls return at once. It must be cleared before another page
     * can be requested.
     */
    fun loadPlaylist(videoPlaylistRequest: VideoPlaylistRequest? = null) {
        if (isLoading)
            return
        isLoading = true
        if (videoPlaylistRequest != null) {
            playlistRequest = videoPlaylistRequest
        } else {
            // Without a new request, the current one moves on to its next page
            playlistRequest?.let {
                it.pageNo++
            }
        }
        // postValue delivers on the main thread later. The same object is posted again after
        // pageNo changes, which still triggers the switchMap. With no stored request, null is
        // posted and no fetch happens.
        playlistRequestLiveData.postValue(playlistRequest)
    }


}
