/*
 * Wraps DownloadImageApi in two ForceApiNetworkBoundRepository subclasses and returns the
 * getResult() LiveData of each: image URLs for a DownloadRequest and marketplace details for a
 * share type. Both log fetch errors and apply their mapper when the response's isEncrypted is
 * true. Both then hand the response to loadFromDb, whose LiveData is published.
 */
package com.zenlevia.features.downloadimage

import com.zenlevia.api.ApiResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.share.mapper.DownloadImageUrlResponseMapper
import com.zenlevia.features.share.mapper.MarketPlaceDetailsResponseMapper
import com.zenlevia.models.Resource
import com.zenlevia.models.entity.share.DownloadImageUrlResponse
import com.zenlevia.models.entity.share.MarketPlaceDetails
import com.zenlevia.models.local.share.DownloadRequest
import com.zenlevia.models.network.share.MarketPlaceDetailsResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.LogUtils

class DownloadImageRepository(val api: DownloadImageApi) {

    fun fetchImageUrls(requestData: DownloadRequest): LiveData<Resource<DownloadImageUrlResponse>> {
        // A new fetcher is built for each call, so each request gets its own LiveData.
        return DownloadImageUrlFetcher(requestData, this)
            .getResult()
    }

    fun fetchMarketPlaceDetails(shareType: String): LiveData<Resource<MarketPlaceDetails>> {
        return object : ForceApiNetworkBoundRepository<MarketPlaceDetails, MarketPlaceDetailsResponse, MarketPlaceDetailsResponseMapper>() {

            override fun loadFromDb(items: MarketPlaceDetailsResponse): LiveData<MarketPlaceDetails> {
                // A null data payload yields AbsentLiveData.create() rather than a LiveData
                // holding null.
                items.data?.let {
                    return MutableLiveData(it)
                } ?: run {
                    return AbsentLiveData.create()
                }
            }

            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }

            /**
             * A null isEncrypted counts as false.
             */
            override fun shouldTransform(data: MarketPlaceDetailsResponse) = data.isEncrypted ?: false

            override fun createApiCall(): LiveData<ApiResponse<MarketPlaceDetailsResponse>> = api.fetchMarketPlaceDetails(shareType)

            override fun getMapper() = MarketPlaceDetailsResponseMapper()

        }.getResult()
    }

    /**
     * A nested class, not an inner one, so it reaches api through the repository reference it is
     * given. Its network and domain types are the same, so loadFromDb takes and returns
     * DownloadImageUrlResponse.
     */
    private class DownloadImageUrlFetcher(
            private val request: DownloadRequest,
            private val repository: DownloadImageRepository
    ) : ForceApiNetworkBoundRepository<DownloadImageUrlResponse, DownloadImageUrlResponse, DownloadImageUrlResponseMapper>() {

        override fun loadFromDb(items: DownloadImageUrlResponse): LiveData<DownloadImageUrlResponse> {
            // Stamps the requested id, as a string, onto the response object itself before
            // publishing it, so consumers can tell which item the URLs belong to.
            items.itemId = request.itemId.toString()
            return MutableLiveData(items)
        }

        override fun onFetchError(errorMessage: String?) {
            LogUtils.logMessage("onFetchFailed : $errorMessage")
        }

        override fun shouldTransform(data: DownloadImageUrlResponse) = data.isEncrypted ?: false

        override fun createApiCall() = repository.api.postDownloadImageUrl(this.request)

        override fun getMapper() = DownloadImageUrlResponseMapper()

    }
}
