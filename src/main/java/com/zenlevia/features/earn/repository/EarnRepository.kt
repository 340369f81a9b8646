/*
 * Exposes the earn screen's remote data as LiveData, with one loader per endpoint. Each loader
 * builds an anonymous subclass of a bound-repository base class, fills its hooks with the API
 * call, the encryption check, the validator, the way to unwrap the data and the error logging, and
 * then returns that object's getResult(). Six loaders use ForceApiNetworkBoundRepository, while
 * loadDailyTargetSummary uses ApiNetworkWithDatabaseRepository, which has different hooks. Apart
 * from the two API services, nothing is kept between calls, so each call starts a new repository
 * object and a new mapper.
 */
package com.zenlevia.features.earn.repository

import com.zenlevia.api.ApiResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenlevia.base.repository.ApiNetworkWithDatabaseRepository
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.earn.api.EarnDashboardApi
import com.zenlevia.features.earn.api.EarnSectionApi
import com.zenlevia.features.earn.mapper.DailyTargetSummaryMapper
import com.zenlevia.features.earn.mapper.EarnMapper
import com.zenlevia.features.earn.mapper.EarnScratchResponseMapper
import com.zenlevia.features.earn.mapper.EarnSectionGetLayoutMapper
import com.zenlevia.features.earn.mapper.SuggestionsMapper
import com.zenlevia.features.earn.mapper.WeeklyTargetSummaryMapper
import com.zenlevia.features.video.mapper.VideoListResponseMapper
import com.zenlevia.models.local.BlankRequest
import com.zenlevia.models.local.video.VideoListData
import com.zenlevia.models.local.video.VideoPlaylistRequest
import com.zenlevia.models.network.VideoListResponse
import com.zenlevia.models.network.earn.DailyTargetSummaryData
import com.zenlevia.models.network.earn.DailyTargetSummaryResponse
import com.zenlevia.models.network.earn.EarnData
import com.zenlevia.models.network.earn.EarnResponse
import com.zenlevia.models.network.earn.EarnScratchResponse
import com.zenlevia.models.network.earn.EarnSectionGetLayoutData
import com.zenlevia.models.network.earn.EarnSectionGetLayoutResponse
import com.zenlevia.models.network.earn.ScratchAndEarnData
import com.zenlevia.models.network.earn.SuggestionsData
import com.zenlevia.models.network.earn.SuggestionsResponse
import com.zenlevia.models.network.earn.WeeklyTargetSummaryData
import com.zenlevia.models.network.earn.WeeklyTargetSummaryResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.LogUtils

/**
 * service backs loadEarn, loadScratchAndEarn and loadVideoList, while apiService backs the daily,
 * weekly, suggestion and layout loaders.
 */
class EarnRepository(val service: EarnSectionApi,
                     val apiService: EarnDashboardApi
) {

    /**
     * Posts the given BlankRequest. Callers observe the LiveData that getResult() produces rather
     * than receiving the data directly.
     */
    fun loadEarn(request: BlankRequest) = object : ForceApiNetworkBoundRepository<EarnData, EarnResponse, EarnMapper>() {
        override fun loadFromDb(model: EarnResponse): LiveData<EarnData> {
            // Data is wrapped only when it is present, and a null data field yields
            // AbsentLiveData.create instead of a LiveData holding null.
            return when {
                model.data != null-> MutableLiveData(model.data)
                else -> AbsentLiveData.create<EarnData>()
            }
        }

        override fun createApiCall(): LiveData<ApiResponse<EarnResponse>> {
            return service.postEarnSection(request)
        }

        // A missing isEncrypted flag counts as false, so only an explicit true asks for the
        // response to be transformed, and every loader below uses the same rule.
        override fun shouldTransform(model: EarnResponse): Boolean {
            return model.isEncrypted ?: false
        }

        // A new mapper is built on each call and acts as the NetworkResponseValidator for this
        // response type.
        override fun getMapper(): EarnMapper {
            return EarnMapper()
        }

        // This hook only logs, and a null error prints as "null" inside the string template.
        override fun onFetchError(error: String?) {
            LogUtils.logMessage("onFetchFailed : $error")
        }

    }.getResult()

    /**
     * Uses the other base class. Here loadFromDb returns the live network call itself, and
     * loadFromDbAfterSave supplies the unwrapped data.
     */
    fun loadDailyTargetSummary() = object : ApiNetworkWithDatabaseRepository<DailyTargetSummaryData, DailyTargetSummaryResponse, DailyTargetSummaryMapper>() {
        override fun loadFromDb(): LiveData<ApiResponse<DailyTargetSummaryResponse>> {
            return apiService.fetchDailyTargetSummary()
        }

        override fun shouldConvert(model: DailyTargetSummaryResponse): Boolean {
            return model.isEncrypted ?: false
        }

        override fun getMapper(): DailyTargetSummaryMapper {
            return DailyTargetSummaryMapper()
        }

        // Unlike loadEarn, a null data field is not replaced with AbsentLiveData, so
        // MutableLiveData(null) starts with null as its value.
        override fun loadFromDbAfterSave(model: DailyTargetSummaryResponse): LiveData<DailyTargetSummaryData> {
            return MutableLiveData(model.data)
        }

        // The response is returned untouched, and no item preparation happens for this endpoint.
        override fun prepareItems(items: DailyTargetSummaryResponse): DailyTargetSummaryResponse {
            return items
        }

        override fun onFetchError(error: String?) {
            LogUtils.logMessage("onFetchFailed : $error")
        }

    }.getResult()

    /**
     * refresh is captured by the anonymous object and passed as-is to fetchWeeklyTargetSummary
     * each time createApiCall runs.
     */
    fun loadWeeklyTargetSummary(refresh: Boolean) = object : ForceApiNetworkBoundRepository<WeeklyTargetSummaryData, WeeklyTargetSummaryResponse, WeeklyTargetSummaryMapper>() {
        // model.data is wrapped even when it is null, so observers may get a null value instead of
        // AbsentLiveData, and the suggestion and layout loaders do the same.
        override fun loadFromDb(model: WeeklyTargetSummaryResponse): LiveData<WeeklyTargetSummaryData> {
            return MutableLiveData(model.data)
        }

        override fun createApiCall(): LiveData<ApiResponse<WeeklyTargetSummaryResponse>> {
            return apiService.fetchWeeklyTargetSummary(refresh)
        }

        override fun shouldTransform(model: WeeklyTargetSummaryResponse): Boolean {
            return model.isEncrypted ?: false
        }

        override fun getMapper(): WeeklyTargetSummaryMapper {
            return WeeklyTargetSummaryMapper()
        }

        override fun onFetchError(error: String?) {
            LogUtils.logMessage("onFetchFailed : $error")
        }
    }.getResult()


    /**
     * Takes no arguments, so the request carries nothing from the caller.
     */
    fun loadSuggestions() = object : ForceApiNetworkBoundRepository<SuggestionsData, SuggestionsResponse, SuggestionsMapper>() {
        override fun loadFromDb(model: SuggestionsResponse): LiveData<SuggestionsData> {
            return MutableLiveData(model.data)
        }

        override fun createApiCall(): LiveData<ApiResponse<SuggestionsResponse>> {
            return apiService.fetchEarningsSuggestions()
        }

        override fun shouldTransform(model: SuggestionsResponse): Boolean {
            return model.isEncrypted ?: false
        }

        override fun getMapper(): SuggestionsMapper {
            return SuggestionsMapper()
        }

        override fun onFetchError(error: String?) {
            LogUtils.logMessage("onFetchFailed : $error")
        }
    }.getResult()

    /**
     * layoutName goes to fetchLayoutConfig unchecked and picks the layout configuration to
     * request.
     */
    fun loadSectionLayout(layoutName: String) = object : ForceApiNetworkBoundRepository<EarnSectionGetLayoutData, EarnSectionGetLayoutResponse, EarnSectionGetLayoutMapper>() {
        override fun loadFromDb(model: EarnSectionGetLayoutResponse): LiveData<EarnSectionGetLayoutData> {
            return MutableLiveData(model.data)
        }

        override fun createApiCall(): LiveData<ApiResponse<EarnSectionGetLayoutResponse>> {
            return apiService.fetchLayoutConfig(layoutName)
        }

        override fun shouldTransform(model: EarnSectionGetLayoutResponse): Boolean {
            return model.isEncrypted ?: false
        }

        override fun getMapper(): EarnSectionGetLayoutMapper {
            return EarnSectionGetLayoutMapper()
        }

        override fun onFetchError(error: String?) {
            LogUtils.logMessage("onFetchFailed : $error")
        }
    }.getResult()

    /**
     * Only the nested scratchAndEarn part of the response is returned, which is why the LiveData
     * type is ScratchAndEarnData.
     */
    fun loadScratchAndEarn() = object : ForceApiNetworkBoundRepository<ScratchAndEarnData, EarnScratchResponse, EarnScratchResponseMapper>() {
        override fun loadFromDb(model: EarnScratchResponse): LiveData<ScratchAndEarnData> {
            return when {
                // The safe calls cover both a null data and a null scratchAndEarn, and either case
                // falls back to AbsentLiveData.
                model.data?.scratchAndEarn != null-> MutableLiveData(model.data?.scratchAndEarn)
                else -> AbsentLiveData.create<ScratchAndEarnData>()
            }
        }

        override fun createApiCall(): LiveData<ApiResponse<EarnScratchResponse>> {
            return service.fetchScratchList()
        }

        override fun shouldTransform(model: EarnScratchResponse): Boolean {
            return model.isEncrypted ?: false
        }

        override fun getMapper(): EarnScratchResponseMapper {
            return EarnScratchResponseMapper()
        }

        override fun onFetchError(error: String?) {
            LogUtils.logMessage("onFetchFailed : $error")
        }

    }.getResult()


    /**
     * Fetches the page through the earn section service but validates it with the video feature's
     * VideoListResponseMapper.
     */
    fun loadVideoList(request: VideoPlaylistRequest) = object : ForceApiNetworkBoundRepository<VideoListData, VideoListResponse, VideoListResponseMapper>() {
        override fun loadFromDb(model: VideoListResponse): LiveData<VideoListData> {
            return when {
                model.data != null-> MutableLiveData((model.data))
                else -> AbsentLiveData.create<VideoListData>()
            }
        }

        // The arguments are positional. pageNo and type come straight from the request, videoId
        // maps 0L to null while 42L stays 42L, and the remaining literals are the same on every
        // call.
        override fun createApiCall(): LiveData<ApiResponse<VideoListResponse>> {
            // A video id of 0 means no particular video is requested
            return EarnSectionApi.VideoPlaylistDefaults.fetchLearnToEarnPlaylist(service, request.pageNo, if (request.videoId == 0L) null else request.videoId, request.type, false, null, 0x18, null)
        }

        override fun shouldTransform(model: VideoListResponse): Boolean {
            return model.isEncrypted ?: false
        }

        override fun getMapper(): VideoListResponseMapper {
            return VideoListResponseMapper()
        }

        override fun onFetchError(error: String?) {
            LogUtils.logMessage("onFetchFailed : $error")
        }

    }.getResult()

}
