/*
 * Runs the two reseller target calls, loading the dashboard config and posting a weekly target,
 * through ForceApiNetworkBoundRepository. Each call builds a fresh anonymous repository whose
 * hooks pick a ResellerTargetApi endpoint, use isEncrypted (null meaning false) to decide on
 * transformation, wrap the response data in LiveData, supply a response-specific mapper and log
 * fetch errors; its getResult() is what the caller receives.
 */
package com.zenlevia.features.resellerDashboard.repository

import com.zenlevia.api.ApiResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.resellerDashboard.api.ResellerTargetApi
import com.zenlevia.features.resellerDashboard.mapper.DashboardConfigMapper
import com.zenlevia.features.resellerDashboard.mapper.SetWeeklyTargetMapper
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.resellerDashboard.DashboardConfigData
import com.zenlevia.models.local.resellerDashboard.DashboardConfigResponse
import com.zenlevia.models.local.resellerDashboard.SetWeeklyTargetData
import com.zenlevia.models.local.resellerDashboard.SetWeeklyTargetRequest
import com.zenlevia.models.local.resellerDashboard.SetWeeklyTargetResponse
import com.zenlevia.utils.LogUtils

class SettingsRepository(val apiService: ResellerTargetApi) {

    /**
     * Each call creates a new repository object, so repeated calls never reuse an earlier result.
     */
    fun fetchDashboardConfig() = object : ForceApiNetworkBoundRepository<DashboardConfigData?, DashboardConfigResponse, NetworkResponseValidator>() {

        private fun isEncryptedResponse(data: DashboardConfigResponse): Boolean {
            return data.isEncrypted ?: false
        }

        override fun loadFromDb(model: DashboardConfigResponse): LiveData<DashboardConfigData?> {
            return model.toLiveData()
        }

        override fun createApiCall(): LiveData<ApiResponse<DashboardConfigResponse>> = apiService.getDashboardConfig()

        override fun shouldTransform(model: DashboardConfigResponse): Boolean {
            return isEncryptedResponse(model)
        }

        override fun onFetchError(s: String?) {
            LogUtils.logMessage("onFetchFailed : $s")
        }

        override fun getMapper(): NetworkResponseValidator {
            return DashboardConfigMapper()
        }
    }.getResult()

    /**
     * The LiveData is created with data already set, so a null data field reaches observers as
     * null.
     */
    private fun DashboardConfigResponse.toLiveData(): LiveData<DashboardConfigData?> {
        return MutableLiveData(this.data)
    }


    /**
     * request is captured by the anonymous object and sent as-is through setWeeklyTarget; this
     * write takes the same path as the reads, including validation by SetWeeklyTargetMapper.
     */
    fun updateWeeklyTarget(request: SetWeeklyTargetRequest) =
        object : ForceApiNetworkBoundRepository<SetWeeklyTargetData?, SetWeeklyTargetResponse, NetworkResponseValidator>() {

            private fun isEncryptedResponse(data: SetWeeklyTargetResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun loadFromDb(model: SetWeeklyTargetResponse): LiveData<SetWeeklyTargetData?> {
                return model.toLiveData()
            }

            override fun createApiCall(): LiveData<ApiResponse<SetWeeklyTargetResponse>> = apiService.setWeeklyTarget(request)

            override fun shouldTransform(model: SetWeeklyTargetResponse): Boolean {
                return isEncryptedResponse(model)
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun getMapper(): NetworkResponseValidator {
                // Must stay paired with SetWeeklyTargetResponse because the mapper casts the model
                // to that type.
                return SetWeeklyTargetMapper()
            }
        }.getResult()

    private fun SetWeeklyTargetResponse.toLiveData(): LiveData<SetWeeklyTargetData?> {
        return MutableLiveData(this.data)
    }
}
