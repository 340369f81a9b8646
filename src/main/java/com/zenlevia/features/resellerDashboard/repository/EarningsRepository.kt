/*
 * Serves three reseller dashboard reads (estimated earnings, a named performance layout, total
 * estimated earnings), each by building a fresh anonymous ForceApiNetworkBoundRepository and
 * returning its getResult(). Every object supplies the same hooks: createApiCall picks the
 * ResellerDashboardApi endpoint, shouldTransform reads isEncrypted, loadFromDb wraps the response
 * data in LiveData, getMapper returns the matching validator and onFetchError logs. The base class
 * decides how the hooks are used; this class keeps no state but apiService.
 */
package com.zenlevia.features.resellerDashboard.repository

import com.zenlevia.api.ApiResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.resellerDashboard.api.ResellerDashboardApi
import com.zenlevia.features.resellerDashboard.mapper.EstimatedEarningMapper
import com.zenlevia.features.resellerDashboard.mapper.EstimatedPerformanceLayoutMapper
import com.zenlevia.features.resellerDashboard.mapper.TotalEstimatedEarningMapper
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.resellerDashboard.EstimatedEarningData
import com.zenlevia.models.local.resellerDashboard.EstimatedEarningResponse
import com.zenlevia.models.local.resellerDashboard.EstimatedPerformanceLayoutData
import com.zenlevia.models.local.resellerDashboard.EstimatedPerformanceLayoutResponse
import com.zenlevia.models.local.resellerDashboard.TotalEstimatedEarningData
import com.zenlevia.models.local.resellerDashboard.TotalEstimatedEarningResponse
import com.zenlevia.utils.LogUtils

class EarningsRepository(val apiService: ResellerDashboardApi) {

    /**
     * Each call builds its own repository object and returns that object's getResult(), so
     * repeated calls do not share one result.
     */
    fun fetchEstimatedEarning() = object : ForceApiNetworkBoundRepository<EstimatedEarningData?, EstimatedEarningResponse, NetworkResponseValidator>() {

        private fun isEncryptedResponse(data: EstimatedEarningResponse): Boolean {
            // A null isEncrypted flag counts as not encrypted, so only an explicit true makes
            // shouldTransform return true.
            return data.isEncrypted ?: false
        }

        // Reads no database; it only wraps the response's data field.
        override fun loadFromDb(model: EstimatedEarningResponse): LiveData<EstimatedEarningData?> {
            return model.toLiveData()
        }

        override fun createApiCall(): LiveData<ApiResponse<EstimatedEarningResponse>> = apiService.getEstimatedEarnings()

        override fun shouldTransform(model: EstimatedEarningResponse): Boolean {
            return isEncryptedResponse(model)
        }

        override fun onFetchError(s: String?) {
            // The error is only logged here, not rethrown; a null message is printed as the text
            // null by the string template.
            LogUtils.logMessage("onFetchFailed : $s")
        }

        override fun getMapper(): NetworkResponseValidator {
            // The mapper casts the model to EstimatedEarningResponse, so it must stay paired with
            // this response type.
            return EstimatedEarningMapper()
        }
    }.getResult()

    /**
     * The MutableLiveData is created with data already set, so observers get it at once; a null
     * data field arrives as null, which the nullable type allows.
     */
    private fun EstimatedEarningResponse.toLiveData(): LiveData<EstimatedEarningData?> {
        return MutableLiveData(this.data)
    }


    /**
     * layoutName is captured by the anonymous object and forwarded unchanged to getLayoutConfig
     * when createApiCall runs.
     */
    fun fetchPerformanceLayout(layoutName: String) =
        object : ForceApiNetworkBoundRepository<EstimatedPerformanceLayoutData?, EstimatedPerformanceLayoutResponse, NetworkResponseValidator>() {

            private fun isEncryptedResponse(data: EstimatedPerformanceLayoutResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun loadFromDb(model: EstimatedPerformanceLayoutResponse): LiveData<EstimatedPerformanceLayoutData?> {
                return model.toLiveData()
            }

            override fun createApiCall(): LiveData<ApiResponse<EstimatedPerformanceLayoutResponse>> = apiService.getLayoutConfig(layoutName)

            override fun shouldTransform(model: EstimatedPerformanceLayoutResponse): Boolean {
                return isEncryptedResponse(model)
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun getMapper(): NetworkResponseValidator {
                // Must stay paired with EstimatedPerformanceLayoutResponse because the mapper
                // casts the model to that type.
                return EstimatedPerformanceLayoutMapper()
            }
        }.getResult()

    private fun EstimatedPerformanceLayoutResponse.toLiveData(): LiveData<EstimatedPerformanceLayoutData?> {
        return MutableLiveData(this.data)
    }


    /**
     * Same hook wiring as fetchEstimatedEarning, but against getTotalEstimatedEarning with
     * TotalEstimatedEarningMapper and TotalEstimatedEarningData.
     */
    fun fetchTotalEstimatedEarning() =
        object : ForceApiNetworkBoundRepository<TotalEstimatedEarningData?, TotalEstimatedEarningResponse, NetworkResponseValidator>() {

            private fun isEncryptedResponse(data: TotalEstimatedEarningResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun loadFromDb(model: TotalEstimatedEarningResponse): LiveData<TotalEstimatedEarningData?> {
                return model.toLiveData()
            }

            override fun createApiCall(): LiveData<ApiResponse<TotalEstimatedEarningResponse>> = apiService.getTotalEstimatedEarning()

            override fun shouldTransform(model: TotalEstimatedEarningResponse): Boolean {
                return isEncryptedResponse(model)
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun getMapper(): NetworkResponseValidator {
                return TotalEstimatedEarningMapper()
            }
        }.getResult()

    private fun TotalEstimatedEarningResponse.toLiveData(): LiveData<TotalEstimatedEarningData?> {
        return MutableLiveData(this.data)
    }
}
