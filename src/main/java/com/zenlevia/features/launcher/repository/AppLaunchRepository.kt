/*
 * Fetches app-start and app-launch configuration from LauncherApi and spreads the answers across
 * AppPreferences, and also caches app-start responses in Room. AppStartFetcher refetches when the
 * stored row under getonappopen_api is missing or stale, or when the PlatinumInfo preference is
 * empty. Its saveAppStartConfig writes config fields to preferences, merges top-picks widget
 * records, stamps the row's api name and caching time, and inserts it. loadEmptySource,
 * createApiCall and isCacheExpired read that api name and caching time back, so all of them must
 * use the same key. loadAppLaunch never caches in Room; its loadFromDb hook writes gamification,
 * emulator and blacklist values and hands the response back.
 */
package com.zenlevia.features.launcher.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.api.ApiResponse
import com.zenlevia.base.extension.isNullOrEmptyOrNullString
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.analytics.BlacklistStore
import com.zenlevia.features.launcher.api.LauncherApi
import com.zenlevia.features.launcher.room.AppStartDao
import com.zenlevia.features.myshop.mapper.AppLaunchResponseMapper
import com.zenlevia.features.myshop.mapper.AppStartResponseMapper
import com.zenlevia.models.login.DeviceInfo
import com.zenlevia.models.network.login.AppLaunchResponse
import com.zenlevia.models.network.login.AppStartResponse
import com.zenlevia.models.network.login.TooltipWidget
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.AdPlacements
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import java.util.HashSet
import java.util.concurrent.TimeUnit

class AppLaunchRepository(
    val service: LauncherApi,
    val infoDao: AppStartDao
) {

    /**
     * Each call builds a new AppStartFetcher, so no fetch state is shared between calls.
     */
    fun loadAppStart(request: DeviceInfo) =
        AppStartFetcher(
            request, this
        ).getResult()

    class AppStartFetcher(
        private val deviceInfo: DeviceInfo,
        private val appLaunchRepository: AppLaunchRepository
    ) : ForceApiNetworkBoundRepository<AppStartResponse?, AppStartResponse, AppStartResponseMapper>() {
        override fun shouldFetch(data: AppStartResponse?): Boolean {
            return isCacheExpired(data)
        }

        override fun getMapper() = AppStartResponseMapper()

        override fun shouldTransform(data: AppStartResponse): Boolean {
            return false
        }

        override fun shouldSaveResult(data: AppStartResponse): Boolean {
            return shouldSaveResponse(data)
        }

        override fun createApiCall(): LiveData<ApiResponse<AppStartResponse>> {

            // isFirstTime is true only when no row is stored under the app-open api name.
            deviceInfo.isFirstTime = appLaunchRepository.infoDao.countByApiName("getonappopen_api") == 0

            // The device info sent carries the flag just set; the row that clears it is the one
            // saveAppStartConfig inserts under the same api name.
            return appLaunchRepository.service.appStart(deviceInfo)
        }


        override fun logEvent(tag: String, message: String?) {
            LogUtils.logErrorWithMessage(tag, "$message, api: appStart", Throwable(tag))
        }

        // Ignores the fresh response and yields an empty source through emptyCache rather than
        // reading Room.
        override fun loadFromDb(items: AppStartResponse): LiveData<AppStartResponse?> {
            return emptyCache(items)
        }

        override fun onFetchError(message: String?) {
            LogUtils.logMessage("onFetchFailed : $message")
        }

        override fun saveCallResult(items: AppStartResponse) {
            saveAppStartConfig(items)
        }

        override fun shouldRefetch(): Boolean {
            return true
        }

        // Reads the Room row that saveAppStartConfig tags with this api name; on a first launch no
        // such row exists yet.
        override fun loadEmptySource(): LiveData<AppStartResponse?> {
            return appLaunchRepository.infoDao.getByApiName("getonappopen_api")
        }

        private fun emptyCache(items: AppStartResponse): LiveData<AppStartResponse?> {

            return AbsentLiveData()
        }

        // Returns true, meaning refetch, when isNullOrEmptyOrNullString holds for the PlatinumInfo
        // preference or when there is no cached row. Otherwise it compares the row's age in whole
        // hours with cachingDurationInHours. Example: a row cached 3.5 hours ago with a duration
        // of 3 gives toHours = 3, and 3 > 3 is false, so the cache is kept; at 4 hours it expires.
        // A missing duration counts as 0, so any row an hour or more old expires. A missing
        // cachingTime makes the age the whole epoch time.
        private fun isCacheExpired(response: AppStartResponse?): Boolean {
            if (!isNullOrEmptyOrNullString(AppPreferences.getInstance().getString("PlatinumInfo"))) {
                if (response != null) {
                    val timeDiff: Long =
                        (System.currentTimeMillis() - (response.cachingTime ?: 0L))
                    val timeInHours = TimeUnit.MILLISECONDS.toHours(timeDiff)

                    response.config?.IMAGE_URL?.let {
                        AppPreferences.getInstance().putString(
                            "https://$it",
                            "IMAGE_FACE_VIEW_URL"
                        )
                    }
                    return timeInHours > (response.cachingDurationInHours ?: 0L)
                }
                return true
            }
            return true
        }

        private fun shouldSaveResponse(data: AppStartResponse) : Boolean {
            return true
        }

        // Runs on each saved app-start response. Config values go to preferences first, then the
        // top-picks widgets are merged, and finally the row is tagged and inserted into Room. A
        // null config skips everything up to the tagging.
        private fun saveAppStartConfig(item: AppStartResponse){
            item.config?.let {
                it.enableTruecaller?.let { enableTruecaller ->
                    AppPreferences.getInstance().putBoolean(
                        !enableTruecaller,
                        "enableTruecaller"
                    )
                }
                it.shareTypeABC?.let { shareTypeABC ->
                    AppPreferences.getInstance().putString(
                        shareTypeABC,
                        "share_type_abc"
                    )
                }
                val inHouseStartTime = it.INHOUSE_ANALYTICS_START_TIME
                // A value of -1 is treated as unset and leaves the stored InHouseTimeStamp
                // untouched.
                if (inHouseStartTime != null && inHouseStartTime.toLong() != -1L) {
                    AppPreferences.getInstance().putLong(
                        inHouseStartTime.toLong(),
                        "InHouseTimeStamp"
                    )
                }
                it.forceUpdate?.let { forceUpdate ->
                    AppPreferences.getInstance().putBoolean(
                        forceUpdate,
                        "ForceUpdateConfig"
                    )
                }

                it.IMAGE_URL?.let { imageUrl ->
                    AppPreferences.getInstance().putString("https://$imageUrl", "IMAGE_FACE_VIEW_URL")
                }

                it.newAbTesting?.let { newAbTesting ->
                    AppPreferences.getInstance().putString(JsonUtils.toJson(newAbTesting) ?: "", "new_ab_testing_config")
                }

                // With no enableWidgets list from the server, the local AdPlacements.placements
                // are stored instead. Both are joined with plain commas, so [a, b] becomes a,b.
                val enableWidgets = it.enableWidgets
                if(enableWidgets != null) {
                    AppPreferences.getInstance().putString(
                        enableWidgets.joinToString(","),
                        "enable_widgets"
                    )
                }else {
                    AppPreferences.getInstance().putString(
                        AdPlacements.placements.joinToString(","),
                        "enable_widgets"
                    )
                }

                item.adEnabledRealEstates?.let { adEnabledRealEstates ->
                    AppPreferences.getInstance().putString(JsonUtils.toJson(adEnabledRealEstates) ?: "", "ads_enabled_real_estates")
                }

                it.checkPriceDiscountCount?.let {
                    AppPreferences.getInstance().putLong(
                        it.toLong(),
                        "check_price_discount_count_server_value"
                    )
                }

                // joinToString() with no arguments separates items with a comma and a space,
                // unlike enable_widgets above.
                it.cognitoIdentityPoolConfig?.let {
                    AppPreferences.getInstance().putString(
                        it.joinToString(),
                        "cognito_identity_pool_config"
                    )
                }

                // Written on every save that has a config, falling back to an empty string when
                // serialisation gives null; isCacheExpired reads this value.
                AppPreferences.getInstance().putString(JsonUtils.toJson(it.platinumInfo) ?: "", "PlatinumInfo")

                AppPreferences.getInstance().putString(it.menuReferralRedirection ?: "", "menuReferralRedirection")
                AppPreferences.getInstance().putString(it.iconUrl ?: "", "menuReferralIconUrl")
                // is_deal_on is true only when the redirection is exactly dealPage, so a missing
                // value gives false.
                AppPreferences.getInstance().putBoolean(it.menuReferralRedirection == "dealPage", "is_deal_on")
                AppPreferences.getInstance().putBoolean(it.hideWallet, "hide_wallet")
                AppPreferences.getInstance().putLong(it.adsOfflineTTLInMin, "ADS_OFFLINE_TTL_IN_MIN")
                AppPreferences.getInstance().putLong(it.pdpAdsTimeoutInMillis, "PDP_ADS_TIMEOUT_IN_MILLIS")

                // Any exception while merging widgets is logged and swallowed, so the tagging and
                // the Room insert below still run.
                try {
                    //1. get all available widgets.
                    val toolTipWidget = item.topPicksWidget

                    if (toolTipWidget != null) {
                        toolTipWidget.widgetPriority?.let { widgetList ->
                            //2. view record for each widget in preference(ab seen widgets)
                            for (widget in widgetList) {
                                widget.widgetName?.let { currentWidgetName ->
                                    if (currentWidgetName.isNotEmpty()) {
                                        // Add to list of all available widgets
                                        val allAvailableWidgets =
                                            AppPreferences.getInstance()
                                                .getString("all_available_widget_names")
                                        // all_available_widget_names is one comma-joined string. A
                                        // name is appended only if the string does not already
                                        // contain it, and the first name is stored on its own.
                                        if (allAvailableWidgets.isNotEmpty()) {
                                            if (!allAvailableWidgets.contains(currentWidgetName)) {
                                                AppPreferences.getInstance().putString(
                                                    "$allAvailableWidgets,$currentWidgetName",
                                                    "all_available_widget_names"
                                                )
                                            }
                                        } else {
                                            AppPreferences.getInstance().putString(
                                                currentWidgetName,
                                                "all_available_widget_names"
                                            )
                                        }

                                        // Update data.
                                        val seenWidgetDetails =
                                            AppPreferences.getInstance().getString(currentWidgetName)
                                        // An existing record keeps its other fields and only takes
                                        // the server's max session limit and version, either of
                                        // which may be null.
                                        if (seenWidgetDetails.isNotEmpty()) {
                                            val setWidget = JsonUtils.fromJson(
                                                seenWidgetDetails,
                                                TooltipWidget::class.java,
                                                ""
                                            )
                                            setWidget?.maxSessionCount = widget.attributes?.backendWidgetMaxSessionLimit
                                            setWidget?.version = widget.version
                                            JsonUtils.toJson(setWidget)?.let { widgetJson ->
                                                AppPreferences.getInstance().putString(
                                                    widgetJson,
                                                    currentWidgetName
                                                )
                                            }
                                        } else {
                                            // A widget seen for the first time gets a fresh record
                                            // with the starting values 1 and false.
                                            val newWidget = TooltipWidget(
                                                currentWidgetName,
                                                widget.version,
                                                widget.attributes?.backendWidgetMaxSessionLimit,
                                                1,
                                                false
                                            )
                                            JsonUtils.toJson(newWidget)?.let { widgetJson ->
                                                AppPreferences.getInstance()
                                                    .putString(
                                                        widgetJson,
                                                        currentWidgetName
                                                    )
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // The whole top-picks widget is stored as JSON even when it has no
                        // priority list.
                        AppPreferences.getInstance()
                            .putString(
                                JsonUtils.toJson(toolTipWidget) ?: "",
                                "toppicks_widget"
                            )
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
            // The api name tag links this row to loadEmptySource and to the first-time count in
            // createApiCall. The cachingTime is the start point for isCacheExpired.
            item.apiName = "getonappopen_api"
            item.cachingTime = System.currentTimeMillis()
            item.customABs?.let {
                AppPreferences.getInstance().putString(it.toString(), "custom_ab")
            }
            item.requestsEncryptionKey?.let {
                AppPreferences.getInstance().putString(it, "public_encryption_Key_values")
            }
            // The insert happens even when config was null, so a row without config still counts
            // as cached.
            appLaunchRepository.infoDao.insert(item)
        }
    }

    /**
     * Unlike AppStartFetcher, this fetcher overrides no save or cache-check hooks. Responses with
     * isEncrypted true go through AppLaunchResponseMapper, and a null flag counts as plain.
     */
    fun loadAppLaunch() = object : ForceApiNetworkBoundRepository<AppLaunchResponse, AppLaunchResponse, AppLaunchResponseMapper>() {
        override fun getMapper() = AppLaunchResponseMapper()

        override fun shouldTransform(data: AppLaunchResponse) =
            data.isEncrypted ?: false

        override fun createApiCall() = service.appLaunch()

        // Stores the gamification bonus, emulator message and blacklisted events from data, then
        // returns the same response wrapped in LiveData. A null data only skips the writes.
        fun persistAppLaunch(items: AppLaunchResponse): LiveData<AppLaunchResponse> {

            items.data?.let {
                // PlayGamification is set to true only when bonusJson is present and serialises to
                // non-null JSON; nothing here ever sets it to false.
                it.bonusJson?.let { bonusJson ->
                    JsonUtils.toJson(bonusJson)?.let { bonusJson ->
                        AppPreferences.getInstance().putBoolean(true, "PlayGamification")
                        AppPreferences.getInstance().putString(bonusJson, "GamificationBonusJSON")
                    }
                }
                // A null message is stored as an empty string, overwriting any earlier one.
                AppPreferences.getInstance().putString(it.emulatorDetectedMessage.orEmpty(), "PREF_EMULATOR_DETECTED_MESSAGE")
                saveBlacklistedEvents(it.blacklistedEvents)

            }

            return MutableLiveData(items)
        }

        override fun onFetchError(message: String?) {
            LogUtils.logMessage("onFetchFailed : $message")
        }

        override fun loadFromDb(items: AppLaunchResponse): LiveData<AppLaunchResponse> {
            return persistAppLaunch(items)
        }

    }.getResult()

    /**
     * Replaces BlacklistStore's in-memory set and persists the raw list as JSON. A null list gives
     * an empty set, and the preference gets an empty string if toJson returns null.
     */
    private fun saveBlacklistedEvents(list: List<String>?) {
        val blacklistSet: HashSet<String> = list?.toHashSet() ?: HashSet()

        BlacklistStore.getBlacklistedEvent = blacklistSet
        // Store as JSON for persistence
        AppPreferences.getInstance().putString(JsonUtils.toJson(list)?:"", "pref_blacklisted_events")
    }
}
