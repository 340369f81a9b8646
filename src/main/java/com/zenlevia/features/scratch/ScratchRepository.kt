/*
 * Wraps each ScratchApi call in an anonymous ForceApiNetworkBoundRepository and returns the
 * LiveData of Resource from its getResult(). Each request supplies a mapper, logs fetch errors
 * through LogUtils, and decides on transformation from the response's isEncrypted flag. The four
 * methods differ only in the API call, the data, response and mapper types, and what loadFromDb
 * returns.
 */
package com.zenlevia.features.scratch

import com.zenlevia.api.ApiResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.myshop.mapper.ScratchResponseMapper
import com.zenlevia.features.myshop.mapper.UnknownMapper
import com.zenlevia.models.Resource
import com.zenlevia.models.local.RedeemRequest
import com.zenlevia.models.local.ScratchData
import com.zenlevia.models.local.ScratchReminder
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.models.network.scratch.ScratchResponse
import com.zenlevia.models.network.scratch.ScratchResponseData
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.LogUtils

class ScratchRepository(
    val service: ScratchApi
) {

    /**
     * Saves the reminder through saveReminder, using UnknownMapper. loadFromDb answers with
     * AbsentLiveData rather than with a value built from the item.
     */
    fun loadReminder(reminder: ScratchReminder): LiveData<Resource<UnknownResponse>> {
        return object : ForceApiNetworkBoundRepository<UnknownResponse, UnknownResponse, UnknownMapper>() {
            override fun getMapper(): UnknownMapper = UnknownMapper()

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun createApiCall(): LiveData<ApiResponse<UnknownResponse>> {
                return service.saveReminder(reminder)
            }

            override fun loadFromDb(item: UnknownResponse): LiveData<UnknownResponse> {
                return AbsentLiveData.create()
            }

            /**
             * A null isEncrypted counts as false, so only an explicit true asks for
             * transformation; the same rule applies in every method here.
             */
            override fun shouldTransform(data: UnknownResponse): Boolean =
                data.isEncrypted ?: false
        }.getResult()
    }

    /**
     * Credits a scratch card through creditScratchCard. Unlike loadReminder and redeemScratch, its
     * loadFromDb wraps the received item itself in a MutableLiveData.
     */
    fun loadScratchData(scratchData: ScratchData): LiveData<Resource<UnknownResponse>> {
        return object : ForceApiNetworkBoundRepository<UnknownResponse, UnknownResponse, UnknownMapper>() {
            override fun getMapper(): UnknownMapper = UnknownMapper()

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun createApiCall(): LiveData<ApiResponse<UnknownResponse>> {
                return service.creditScratchCard(scratchData)
            }

            override fun loadFromDb(item: UnknownResponse): LiveData<UnknownResponse> {
                return MutableLiveData(item)
            }

            override fun shouldTransform(data: UnknownResponse): Boolean =
                data.isEncrypted ?: false
        }.getResult()
    }

    /**
     * Fetches the scratch lists as a ScratchResponse, which ScratchResponseMapper handles to
     * produce ScratchResponseData.
     */
    fun loadScratchResponse(): LiveData<Resource<ScratchResponseData>> {
        return object : ForceApiNetworkBoundRepository<ScratchResponseData, ScratchResponse, ScratchResponseMapper>() {

            override fun getMapper(): ScratchResponseMapper = ScratchResponseMapper()

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun createApiCall(): LiveData<ApiResponse<ScratchResponse>> =
                service.getScratchLists()

            /**
             * Exposes only the response's data payload. For example, a response whose data is null
             * yields AbsentLiveData instead of a MutableLiveData.
             */
            override fun loadFromDb(item: ScratchResponse): LiveData<ScratchResponseData> {
                item.data?.let {
                    return MutableLiveData(it)
                } ?: return AbsentLiveData.create()
            }

            override fun shouldTransform(data: ScratchResponse): Boolean =
                data.isEncrypted ?: false
        }.getResult()
    }

    /**
     * Redeems a card with the given request, set up like loadReminder: UnknownMapper, and a
     * loadFromDb that returns AbsentLiveData.
     */
    fun redeemScratch(request: RedeemRequest): LiveData<Resource<UnknownResponse>> {
        return object : ForceApiNetworkBoundRepository<UnknownResponse, UnknownResponse, UnknownMapper>() {
            override fun getMapper(): UnknownMapper = UnknownMapper()

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun createApiCall(): LiveData<ApiResponse<UnknownResponse>> {
                return service.redeemScratchCard(request)
            }

            override fun loadFromDb(item: UnknownResponse): LiveData<UnknownResponse> {
                return AbsentLiveData.create()
            }

            override fun shouldTransform(data: UnknownResponse): Boolean =
                data.isEncrypted ?: false
        }.getResult()
    }

}
