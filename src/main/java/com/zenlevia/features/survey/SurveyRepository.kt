/*
 * Sends a survey rating to the server through the network-bound base repository and keeps nothing
 * locally.
 */
package com.zenlevia.features.survey

import com.zenlevia.api.ApiResponse
import androidx.lifecycle.LiveData
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.myshop.mapper.UnknownMapper
import com.zenlevia.models.local.SurveyData
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.LogUtils

class SurveyRepository(val service: SurveyApi) {

    fun submitSurvey(requestedData: SurveyData) =
        object : ForceApiNetworkBoundRepository<UnknownResponse, UnknownResponse, UnknownMapper>() {

            // Both the loaded source and the empty source are AbsentLiveData, so no stored survey
            // data is offered to observers.
            override fun loadFromDb(items: UnknownResponse): LiveData<UnknownResponse> {
                return AbsentLiveData.create()
            }

            override fun loadEmptySource(): LiveData<UnknownResponse> {
                return AbsentLiveData.create()
            }

            // Left empty, so the response is not persisted.
            override fun saveCallResult(items: UnknownResponse) {

            }

            // Always true, so each submission goes to the network.
            override fun shouldFetch(data: UnknownResponse?) = true

            override fun createApiCall(): LiveData<ApiResponse<UnknownResponse>> = service.submitSurvey(requestedData)

            override fun getMapper(): UnknownMapper {
                return UnknownMapper()
            }

            //Called when the fetch fails.
            override fun onFetchError(errorMessage: String?) {
                LogUtils.logMessage("onFetchFailed : $errorMessage")
            }

            // Returns false for every response, unlike the subscription fetches, which check
            // isEncrypted.
            override fun shouldTransform(data: UnknownResponse): Boolean {
                return false
            }

        }.getResult()


}
