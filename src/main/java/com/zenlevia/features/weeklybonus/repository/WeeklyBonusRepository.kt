/*
 * Builds LiveData streams of weekly bonus earnings, with one fetch method each for current, past
 * and total earnings. Each method creates a one-off ForceApiNetworkBoundRepository subclass and
 * returns that object's getResult(). The subclass supplies the API call, a fresh mapper, an
 * encryption flag check and a conversion from response to LiveData. The three methods differ only
 * in their request, response and mapper types and in which nested data field they expose. Their
 * fetch errors are only logged here.
 */
package com.zenlevia.features.weeklybonus.repository

import com.zenlevia.api.ApiResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.weeklybonus.api.WeeklyBonusApi
import com.zenlevia.features.weeklybonus.mapper.WeeklyCurrentBonusEarningsMapper
import com.zenlevia.features.weeklybonus.mapper.WeeklyPastBonusEarningsMapper
import com.zenlevia.features.weeklybonus.mapper.WeeklyTotalBonusEarningsMapper
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.Resource
import com.zenlevia.models.local.weeklybonus.WeeklyCurrentBonusEarningRequest
import com.zenlevia.models.local.weeklybonus.WeeklyPastBonusEarningRequest
import com.zenlevia.models.local.weeklybonus.WeeklyTotalBonusEarningRequest
import com.zenlevia.models.network.weeklybonus.WeeklyCurrentBonusEarningResponse
import com.zenlevia.models.network.weeklybonus.WeeklyPastBonusEarningResponse
import com.zenlevia.models.network.weeklybonus.WeeklyTotalBonusEarningResponse
import com.zenlevia.utils.LogUtils

/**
 * service provides one LiveData-returning API call per earnings type, and every fetch method here
 * delegates its network call to it.
 */
class WeeklyBonusRepository(val service: WeeklyBonusApi) {
    /**
     * A new bound-repository object is built on each call, so two fetches of current earnings
     * share no state.
     */
    fun fetchCurrentBonusEarnings(request: WeeklyCurrentBonusEarningRequest): LiveData<Resource<Any>> {
        return object : ForceApiNetworkBoundRepository<Any, WeeklyCurrentBonusEarningResponse, WeeklyCurrentBonusEarningsMapper>() {
            /**
             * The request is captured from the enclosing call, so the API call uses exactly the
             * request passed to this fetch.
             */
            override fun createApiCall(): LiveData<ApiResponse<WeeklyCurrentBonusEarningResponse>> = service.getCurrentBonusEarnings(request)

            /**
             * Returns a new mapper on every call rather than caching one.
             */
            override fun getMapper(): WeeklyCurrentBonusEarningsMapper = WeeklyCurrentBonusEarningsMapper()
            /**
             * A missing flag counts as not encrypted; for example, isEncrypted null gives false.
             */
            fun isResponseEncrypted(data: WeeklyCurrentBonusEarningResponse): Boolean = data.isEncrypted ?: false
            /**
             * This override only logs the failure message, which may be null.
             */
            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }
            /**
             * Wraps the nested current earnings value in a new LiveData; if data is null, the
             * LiveData holds null.
             */
            fun toLiveData(items: WeeklyCurrentBonusEarningResponse): LiveData<Any> {
                return MutableLiveData(items.data?.weeklyCurrentBonusEarning)
            }
            /**
             * No stored data is read here: the LiveData is built straight from the given response.
             */
            override fun loadFromDb(model: WeeklyCurrentBonusEarningResponse): LiveData<Any> {
                return toLiveData(model)
            }
            /**
             * Returns true only when the response's isEncrypted flag is true; false or null gives
             * false.
             */
            override fun shouldTransform(model: WeeklyCurrentBonusEarningResponse): Boolean {
                return isResponseEncrypted(model)
            }
        }.getResult()
    }

    /**
     * Follows the same flow as fetchCurrentBonusEarnings, using the past-earnings request,
     * response, mapper and data field.
     */
    fun fetchPastBonusEarnings(request: WeeklyPastBonusEarningRequest): LiveData<Resource<Any>> {
        return object : ForceApiNetworkBoundRepository<Any, WeeklyPastBonusEarningResponse, WeeklyPastBonusEarningsMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<WeeklyPastBonusEarningResponse>> = service.getPastBonusEarnings(request)

            override fun getMapper(): WeeklyPastBonusEarningsMapper = WeeklyPastBonusEarningsMapper()
            fun isResponseEncrypted(data: WeeklyPastBonusEarningResponse): Boolean = data.isEncrypted ?: false
            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }
            fun toLiveData(items: WeeklyPastBonusEarningResponse): LiveData<Any> {
                // A null data field yields a LiveData holding null.
                return MutableLiveData(items.data?.weeklyPastBonusEarning)
            }
            override fun loadFromDb(model: WeeklyPastBonusEarningResponse): LiveData<Any> {
                return toLiveData(model)
            }
            override fun shouldTransform(model: WeeklyPastBonusEarningResponse): Boolean {
                return isResponseEncrypted(model)
            }
        }.getResult()
    }

    /**
     * Follows the same flow again for total earnings, exposing weeklyTotalBonusEarning from the
     * response.
     */
    fun fetchTotalBonusEarnings(request: WeeklyTotalBonusEarningRequest): LiveData<Resource<Any>> {
        return object : ForceApiNetworkBoundRepository<Any, WeeklyTotalBonusEarningResponse, WeeklyTotalBonusEarningsMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<WeeklyTotalBonusEarningResponse>> = service.getTotalBonusEarnings(request)

            override fun getMapper(): WeeklyTotalBonusEarningsMapper = WeeklyTotalBonusEarningsMapper()
            fun isResponseEncrypted(data: WeeklyTotalBonusEarningResponse): Boolean = data.isEncrypted ?: false
            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }
            fun toLiveData(items: WeeklyTotalBonusEarningResponse): LiveData<Any> {
                return MutableLiveData(items.data?.weeklyTotalBonusEarning)
            }
            override fun loadFromDb(model: WeeklyTotalBonusEarningResponse): LiveData<Any> {
                return toLiveData(model)
            }
            override fun shouldTransform(model: WeeklyTotalBonusEarningResponse): Boolean {
                return isResponseEncrypted(model)
            }
        }.getResult()
    }
}
