/*
 * Downloads a file from a complete URL and exposes the body as LiveData of Resource<ResponseBody>.
 * Each call builds a fresh anonymous ForceApiNetworkBoundRepositoryWithBlankResponse. Its hooks
 * supply the download call, log failures and wrap the received body, and asLiveData() is the
 * stream callers observe.
 */
package com.zenlevia.features.video.repository

import androidx.lifecycle.LiveData
import com.zenlevia.api.ApiResponse
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ForceApiNetworkBoundRepositoryWithBlankResponse
import com.zenlevia.features.video.api.VideoDownloadApi
import com.zenlevia.models.Resource
import com.zenlevia.utils.LogUtils
import okhttp3.ResponseBody

class VideoFileRepository(
    val videoApi: VideoDownloadApi
) {

    fun fetchVideoFile(completeVideoUrl: String): LiveData<Resource<ResponseBody>> {
        return object: ForceApiNetworkBoundRepositoryWithBlankResponse<ResponseBody, ResponseBody>() {
            /**
             * Despite its name, this hook supplies the network download itself; no local store is
             * read here.
             */
            override fun loadFromDb(): LiveData<ApiResponse<ResponseBody?>?> {
                return videoApi.downloadFile(completeVideoUrl)
            }

            override fun onFetchFailed(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun processResponse(items: ResponseBody): LiveData<ResponseBody> {
                // The body has already arrived, so it is just placed as the value of a new
                // LiveData, with no further work done on it.
                return MutableLiveData(items)
            }
        }.asLiveData()
    }
}
