/*
 * Loads reward zone data (zone summary, referral share, HVA details, history and invoices) from
 * two API services and exposes each result as LiveData of Resource. Each fetch method builds a
 * fresh anonymous ApiNetworkWithDatabaseRepository subclass, fills in its hooks and returns its
 * getResult(). In those hooks, loadFromDb makes the API call and shouldConvert reports the
 * response's isEncrypted flag. prepareItems passes the response through unchanged, getMapper
 * supplies a validator that accepts it, and loadFromDbAfterSave unwraps the response's data field
 * into LiveData. No state is shared between fetches except the two injected services.
 */
package com.zenlevia.features.rewardzone.repository

import com.zenlevia.api.ApiResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ApiNetworkWithDatabaseRepository
import com.zenlevia.features.rewardzone.api.ReferralShareApi
import com.zenlevia.features.rewardzone.api.RewardZoneApi
import com.zenlevia.features.rewardzone.mapper.ReferralShareResponseMapper
import com.zenlevia.features.rewardzone.mapper.RewardHVAResponseMapper
import com.zenlevia.features.rewardzone.mapper.RewardHistoryResponseMapper
import com.zenlevia.features.rewardzone.mapper.RewardInvoicesResponseMapper
import com.zenlevia.features.rewardzone.mapper.RewardZoneResponseMapper
import com.zenlevia.models.Resource
import com.zenlevia.models.local.BlankRequest
import com.zenlevia.models.local.rewardZone.RewardHVARequest
import com.zenlevia.models.local.rewardZone.RewardHistoryRequest
import com.zenlevia.models.local.rewardZone.RewardInvoicesRequest
import com.zenlevia.models.network.earn.ReferAndEarn
import com.zenlevia.models.network.rewardZone.ReferralShareResponse
import com.zenlevia.models.network.rewardZone.RewardHVAData
import com.zenlevia.models.network.rewardZone.RewardHVAResponse
import com.zenlevia.models.network.rewardZone.RewardHistory
import com.zenlevia.models.network.rewardZone.RewardHistoryResponse
import com.zenlevia.models.network.rewardZone.RewardInvoices
import com.zenlevia.models.network.rewardZone.RewardInvoicesResponse
import com.zenlevia.models.network.rewardZone.RewardZoneData
import com.zenlevia.models.network.rewardZone.RewardZoneResponse
import com.zenlevia.utils.LogUtils

/**
 * Holds no mutable state; apiService serves the zone, HVA, history and invoice fetches, while
 * service serves only the referral share fetch.
 */
class RewardZoneRepository constructor(val apiService: RewardZoneApi,
                                       val service: ReferralShareApi) {

    /**
     * Builds a new repository object on every call, so nothing is cached between calls at this
     * level.
     */
    fun fetchRewardZone(): LiveData<Resource<RewardZoneData>> {
        return object : ApiNetworkWithDatabaseRepository<RewardZoneData, RewardZoneResponse, RewardZoneResponseMapper>() {
            /**
             * The new Throwable captures the stack trace at this point, and the appended API label
             * tells errors from the five fetches apart.
             */
            override fun log(tag: String, s: String?) {
                LogUtils.logErrorWithMessage(tag, "$s, api: reward zone", Throwable(tag))
            }

            /**
             * A null isEncrypted counts as not encrypted: null gives false, true gives true, false
             * gives false.
             */
            fun isEncryptedResponse(data: RewardZoneResponse): Boolean {
                return data.isEncrypted ?: false
            }

            /**
             * Identity step: returns the same object, so prepareItems performs no transformation.
             */
            fun prepareResponse(items: RewardZoneResponse): RewardZoneResponse {
                return items
            }

            /**
             * A new mapper on each call; its validate logs the response and accepts it.
             */
            override fun getMapper(): RewardZoneResponseMapper = RewardZoneResponseMapper()

            /**
             * Despite its name, this reads nothing from a database: it returns the LiveData from
             * apiService.getRewardsZone() each time it is invoked.
             */
            override fun loadFromDb(): LiveData<ApiResponse<RewardZoneResponse>> {
                return apiService.getRewardsZone()
            }

            override fun prepareItems(model: RewardZoneResponse): RewardZoneResponse {
                return prepareResponse(model)
            }

            /**
             * Skips any stored copy and wraps the given response's data directly.
             */
            override fun loadFromDbAfterSave(model: RewardZoneResponse): LiveData<RewardZoneData> {
                return toLiveData(model)
            }

            /**
             * Logs only; the error is not rethrown or mapped here.
             */
            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            /**
             * Used only by loadFromDbAfterSave.
             */
            fun toLiveData(items: RewardZoneResponse): LiveData<RewardZoneData> {
                // MutableLiveData(value) starts with the value already set, so an observer gets it
                // as soon as it subscribes. The result carries the data type.
                return MutableLiveData(items.data)
            }

            /**
             * Delegates to isEncryptedResponse, so a response with isEncrypted = true is flagged
             * for conversion and one with a missing flag is not.
             */
            override fun shouldConvert(model: RewardZoneResponse): Boolean {
                return isEncryptedResponse(model)
            }
        }.getResult()
    }

    /**
     * Same hook layout as fetchRewardZone, but the data type is ReferAndEarn and the call goes
     * through the ReferralShareApi service.
     */
    fun fetchReferralShare(): LiveData<Resource<ReferAndEarn>> {
        return object : ApiNetworkWithDatabaseRepository<ReferAndEarn, ReferralShareResponse, ReferralShareResponseMapper>() {
            /**
             * Same logging as the zone fetch, labelled refer and earn.
             */
            override fun log(tag: String, s: String?) {
                LogUtils.logErrorWithMessage(tag, "$s, api: refer and earn", Throwable(tag))
            }

            fun isEncryptedResponse(data: ReferralShareResponse): Boolean {
                return data.isEncrypted ?: false
            }

            /**
             * Identity, like prepareResponse in every fetch.
             */
            fun prepareResponse(items: ReferralShareResponse): ReferralShareResponse {
                return items
            }

            override fun getMapper(): ReferralShareResponseMapper = ReferralShareResponseMapper()

            /**
             * Sends a freshly built BlankRequest each time it is invoked; this is the only fetch
             * that uses service rather than apiService.
             */
            override fun loadFromDb(): LiveData<ApiResponse<ReferralShareResponse>> {
                return service.getReferralShareData(BlankRequest())
            }

            override fun prepareItems(model: ReferralShareResponse): ReferralShareResponse {
                return prepareResponse(model)
            }

            override fun loadFromDbAfterSave(model: ReferralShareResponse): LiveData<ReferAndEarn> {
                return toLiveData(model)
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            /**
             * Exposes the response's data field, typed as ReferAndEarn, as an already-set
             * LiveData.
             */
            fun toLiveData(items: ReferralShareResponse): LiveData<ReferAndEarn> {
                return MutableLiveData(items.data)
            }

            override fun shouldConvert(model: ReferralShareResponse): Boolean {
                return isEncryptedResponse(model)
            }
        }.getResult()
    }

    /**
     * The request is captured by the anonymous object; its type is read when loadFromDb runs, not
     * when this method is called.
     */
    fun fetchRewardHva(request: RewardHVARequest): LiveData<Resource<RewardHVAData>> {
        return object : ApiNetworkWithDatabaseRepository<RewardHVAData, RewardHVAResponse, RewardHVAResponseMapper>() {
            override fun log(tag: String, s: String?) {
                LogUtils.logErrorWithMessage(tag, "$s, api: rewards HVA", Throwable(tag))
            }

            fun isEncryptedResponse(data: RewardHVAResponse): Boolean {
                return data.isEncrypted ?: false
            }

            fun prepareResponse(items: RewardHVAResponse): RewardHVAResponse {
                return items
            }

            override fun getMapper(): RewardHVAResponseMapper = RewardHVAResponseMapper()

            override fun loadFromDb(): LiveData<ApiResponse<RewardHVAResponse>> {
                return apiService.getRewardDetails(request.type)
            }

            override fun prepareItems(model: RewardHVAResponse): RewardHVAResponse {
                return prepareResponse(model)
            }

            /**
             * Unwraps RewardHVAData from the response without reading the request again.
             */
            override fun loadFromDbAfterSave(model: RewardHVAResponse): LiveData<RewardHVAData> {
                return toLiveData(model)
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            fun toLiveData(items: RewardHVAResponse): LiveData<RewardHVAData> {
                return MutableLiveData(items.data)
            }

            override fun shouldConvert(model: RewardHVAResponse): Boolean {
                return isEncryptedResponse(model)
            }
        }.getResult()
    }

    /**
     * Same layout as the other fetches, plus a shouldFetch override; request.lastId is read only
     * when loadFromDb runs.
     */
    fun fetchRewardHistory(request: RewardHistoryRequest): LiveData<Resource<RewardHistory>> {
        return object : ApiNetworkWithDatabaseRepository<RewardHistory, RewardHistoryResponse, RewardHistoryResponseMapper>() {
            override fun log(tag: String, s: String?) {
                LogUtils.logErrorWithMessage(tag, "$s, api: reward history", Throwable(tag))
            }

            fun isEncryptedResponse(data: RewardHistoryResponse): Boolean {
                return data.isEncrypted ?: false
            }

            fun prepareResponse(items: RewardHistoryResponse): RewardHistoryResponse {
                return items
            }

            override fun getMapper(): RewardHistoryResponseMapper = RewardHistoryResponseMapper()

            /**
             * Only this fetch overrides shouldFetch, and it returns true for any history
             * value.
             */
            override fun shouldFetch(history: RewardHistory?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ApiResponse<RewardHistoryResponse>> {
                // A null lastId is sent as an empty string, so getRewardsHistory always receives a
                // non-null argument.
                return apiService.getRewardsHistory(request.lastId ?: "")
            }

            override fun prepareItems(model: RewardHistoryResponse): RewardHistoryResponse {
                return prepareResponse(model)
            }

            override fun loadFromDbAfterSave(model: RewardHistoryResponse): LiveData<RewardHistory> {
                return toLiveData(model)
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            fun toLiveData(items: RewardHistoryResponse): LiveData<RewardHistory> {
                return MutableLiveData(items.data)
            }

            /**
             * History responses follow the same encrypted-flag rule; nothing here depends on
             * lastId.
             */
            override fun shouldConvert(model: RewardHistoryResponse): Boolean {
                return isEncryptedResponse(model)
            }
        }.getResult()
    }

    /**
     * Mirrors fetchRewardHistory without the shouldFetch override, so the base class's own
     * shouldFetch rule applies.
     */
    fun fetchRewardInvoices(request: RewardInvoicesRequest): LiveData<Resource<RewardInvoices>> {
        return object : ApiNetworkWithDatabaseRepository<RewardInvoices, RewardInvoicesResponse, RewardInvoicesResponseMapper>() {
            override fun log(tag: String, s: String?) {
                LogUtils.logErrorWithMessage(tag, "$s, api: reward invoice", Throwable(tag))
            }

            fun isEncryptedResponse(data: RewardInvoicesResponse): Boolean {
                return data.isEncrypted ?: false
            }

            fun prepareResponse(items: RewardInvoicesResponse): RewardInvoicesResponse {
                return items
            }

            override fun getMapper(): RewardInvoicesResponseMapper = RewardInvoicesResponseMapper()

            override fun loadFromDb(): LiveData<ApiResponse<RewardInvoicesResponse>> {
                // As in the history fetch, a null lastId becomes an empty string before the call.
                return apiService.getRewardsInvoices(request.lastId ?: "")
            }

            override fun prepareItems(model: RewardInvoicesResponse): RewardInvoicesResponse {
                return prepareResponse(model)
            }

            override fun loadFromDbAfterSave(model: RewardInvoicesResponse): LiveData<RewardInvoices> {
                return toLiveData(model)
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            fun toLiveData(items: RewardInvoicesResponse): LiveData<RewardInvoices> {
                return MutableLiveData(items.data)
            }

            /**
             * Uses the same null-as-false encryption rule as every other fetch.
             */
            override fun shouldConvert(model: RewardInvoicesResponse): Boolean {
                return isEncryptedResponse(model)
            }
        }.getResult()
    }
}
