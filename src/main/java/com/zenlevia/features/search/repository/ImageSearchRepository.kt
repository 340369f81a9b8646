/*
 * Runs an image-based product search for one page of results. createApiCall builds the multipart
 * request, and shouldTransform reports whether the reply is flagged encrypted. SearchMapper is the
 * mapper handed to the base class. loadFromDb stamps the reply's search data with tab, page and
 * API name before wrapping it in LiveData. SearchRepository.searchByImage builds one instance per
 * request and returns its getResult(), and the repository argument supplies the searchService used
 * for the call.
 */
package com.zenlevia.features.search.repository

import android.os.SystemClock

import androidx.lifecycle.LiveData
import com.zenlevia.api.ApiResponse
import androidx.lifecycle.MutableLiveData

import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.search.mapper.SearchMapper
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.product.ProductCollection
import com.zenlevia.models.local.search.ImageSearchRequest
import com.zenlevia.models.network.search.SearchResponse
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ImageSearchRepository(private val request: ImageSearchRequest,
                            private val repository: SearchRepository,
                            private val part: MultipartBody.Part,
                            private val apiName: String)
    : ForceApiNetworkBoundRepository<ProductCollection, SearchResponse, SearchMapper>() {
    override fun getMapper(): SearchMapper {
        return SearchMapper()
    }

    /**
     * Works on the response object in place and returns its searchData, which may be null, wrapped
     * in an already-set MutableLiveData. Receive times use the monotonic elapsedRealtime clock,
     * while sale expiry uses wall-clock time.
     */
    override fun loadFromDb(model: SearchResponse): LiveData<ProductCollection> {
        val items = model
        items.searchData?.apply {
            currentTab = items.currentTab
            pageNo = request.pageNo
            this.apiName = this@ImageSearchRepository.apiName
            // Sale expiry arrives relative to now and is stored as an absolute time
            collectionResults?.forEach {
                it.collection?.apiReceiveTime = SystemClock.elapsedRealtime()
                // For example, a saleExpiresOn of 3600000 received at wall time T becomes T +
                // 3600000, and a null value stays null.
                it.collection?.saleExpiresOn?.let { value -> it.collection?.saleExpiresOn = System.currentTimeMillis() + value }
            }
            productResults?.forEach {
                it.apiReceiveTime = SystemClock.elapsedRealtime()
                it.saleExpiresOn?.let { value -> it.saleExpiresOn = System.currentTimeMillis() + value }
            }
        }
        return MutableLiveData(items.searchData)
    }

    override fun onFetchError(msg: String?) {
        LogUtils.logMessage("onFetchFailed : $msg")
    }

    override fun shouldTransform(data: SearchResponse): Boolean {
        val responseData = data
        // A null isEncrypted flag counts as false.
        return responseData.isEncrypted ?: return false
    }

    /**
     * The file part is sent only when pageNo is 1 and StringUtils.isNullOrEmpty reports no token.
     * Later pages, or requests that carry a token, pass null for the file.
     */
    override fun createApiCall(): LiveData<ApiResponse<SearchResponse>> {
        val str = JsonUtils.toJson(request)
        // The request is sent as JSON text, and if serialization yields null an empty body is sent
        // instead.
        val reqBody = (str ?:"").toRequestBody("text/plain".toMediaTypeOrNull())
        // The image file is only attached to the first page request
        return repository.searchService.searchByImage(if(request.pageNo == 1 && StringUtils.isNullOrEmpty(request.token)) part else null,reqBody)
    }
}
