/*
 * Reports a clicked Branch link's data to the tracking API on each call and returns the outcome as
 * LiveData from an anonymous ForceApiNetworkBoundRepository. When the response carries a data id,
 * it is written to the APP_TRACKING_ID preference, and responses flagged as encrypted go through
 * BranchResponseMapper.
 */
package com.zenlevia.features.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.myshop.mapper.BranchResponseMapper
import com.zenlevia.api.ApiResponse
import com.zenlevia.models.local.BranchData
import com.zenlevia.models.local.TrackingBranchRequest
import com.zenlevia.models.network.BranchResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.LogUtils

class BranchRepository(
    val service: BranchTrackingApi
) {
    fun fetchBranch(requestedData: BranchData) =
        object : ForceApiNetworkBoundRepository<BranchResponse, BranchResponse, BranchResponseMapper>() {

            override fun loadEmptySource(): LiveData<BranchResponse> =
                AbsentLiveData.create()

            override fun getMapper() = BranchResponseMapper()

            // Always true, so nothing is reused between calls and every fetchBranch makes a
            // request.
            override fun shouldFetch(data: BranchResponse?): Boolean {
                return true
            }

            override fun createApiCall(): LiveData<ApiResponse<BranchResponse>> {
                // The BranchData is wrapped in TrackingBranchRequest as its trackingJson.
                return service.trackBranch(TrackingBranchRequest(trackingJson = requestedData))
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            // A null isEncrypted flag counts as plain, so no transform is applied.
            override fun shouldTransform(data: BranchResponse): Boolean =
                data.isEncrypted ?: false

            override fun saveCallResult(items: BranchResponse) {
                items.data?.id?.let {
                    AppPreferences.getInstance().putString(it, "APP_TRACKING_ID")
                }
            }

            // Repeats the id write from saveCallResult, then wraps the given response itself in
            // LiveData instead of reading any store.
            override fun loadFromDb(items: BranchResponse): LiveData<BranchResponse> {
                items.data?.id?.let {
                    AppPreferences.getInstance().putString(it, "APP_TRACKING_ID")
                }
                return MutableLiveData(items)
            }

        }.getResult()

}
