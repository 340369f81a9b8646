/*
 * Hosts the app's five bottom-navigation tabs and wires together the work that runs when the home
 * screen opens: view-model observers, the install-referrer lookup, in-app update checks, the
 * push-permission prompt and a once-a-day location request. onCreate attaches the observers first,
 * then builds the navigation and fragment host, and then posts requests to the launcher view
 * model. Shared preferences carry one-shot flags between these steps, such as the update flags
 * read by checkForAppUpdate and the pop-up flag read by showInAppPopUp. The location request is
 * held back behind the notification prompt: it runs from onCreate, onPushPermissionResponse or
 * showNotificationPermissionPrompt, depending on the Android version, the prompt count and whether
 * the push SDK instance exists.
 */
package com.zenlevia.features.home.activity

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.window.layout.WindowMetricsCalculator
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.clevertap.android.sdk.inapp.CTLocalInApp
import com.clevertap.android.sdk.PushPermissionResponseListener
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setSafeClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.base.fragment.DisplayHtmlFragment
import com.zenlevia.base.viewmodel.LocationViewModel
import com.zenlevia.customviews.AppBottomNavigation
import com.zenlevia.databinding.HomeActivityBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.contactAccess.ContactSyncManager
import com.zenlevia.features.earn.fragment.EarnFragment
import com.zenlevia.features.launcher.viewmodels.LauncherViewModel
import com.zenlevia.features.myshop.fragment.AccountFragment
import com.zenlevia.features.myshop.fragment.CreateShopCmsFragment
import com.zenlevia.features.myshop.fragment.ManageCmsShopFragment
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel
import com.zenlevia.features.productcategory.fragment.CategoryFragment
import com.zenlevia.features.subscription.fragment.SubscriptionDetailsFragment
import com.zenlevia.features.toppicks.fragment.SubscriptionPlanFragment
import com.zenlevia.features.toppicks.fragment.TopPicksFragment
import com.zenlevia.helper.LocationHelper
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.product.NewAbTesting
import com.zenlevia.models.entity.product.PlatinumInfo
import com.zenlevia.models.login.UpdateAvailable
import com.zenlevia.models.network.collection.InAppPopUpData
import com.zenlevia.models.network.login.AppStartResponse
import com.zenlevia.models.network.myshop.MyShopRedirectResponse
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.DateUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.WorkScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Also receives Play in-app update install states and the push SDK's permission-prompt answer.
 */
class HomeActivity : BaseActivity(), InstallStateUpdatedListener, PushPermissionResponseListener {
    /**
     * Number of times the push-permission prompt has been shown. It is loaded from preferences in
     * onCreate, and prompting stops once it reaches 5.
     */
    private var notificationPermissionCount: Long = 0
    /**
     * Created in checkForAppUpdate. It is set to null in onDestroy after its listener is removed,
     * so every use goes through a null-safe call.
     */
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * True only after startImmediateUpdate has run. onResume uses it to restart an immediate
     * update that is still in progress.
     */
    private var isImmediateUpdate = false
    private var topPicksVisible: Boolean = true
    /**
     * Tab selected by setActiveNavigationTab. It comes from the "tab_id" intent extra and defaults
     * to 0 (top picks).
     */
    private var activeTabIndex = 0
    /**
     * Lets onResume show the notification prompt only on the first resume of this activity
     * instance.
     */
    private var firstResume = true
    /**
     * The config string and its parsed form are each read once per activity instance, so later
     * preference changes are not seen until the activity is recreated.
     */
    private val abTestingConfigLazy by lazy {
        AppPreferences.getInstance().getString("new_ab_testing_config")
    }
    /**
     * Null when the stored JSON is missing or cannot be parsed. Every variant check below then
     * acts as the control case.
     */
    private val abTesting: NewAbTesting? by lazy {
        JsonUtils.fromJson(abTestingConfigLazy, NewAbTesting::class.java, "")
    }
    /**
     * All three view models are created lazily through the base activity's factory on first
     * access, which happens in onCreate.
     */
    private val locationViewModel: LocationViewModel by viewModels { viewModelFactory }
    /**
     * Assigned late in onCreate. Anything that reads it, such as requestLocationIfNeeded or the
     * location observer, must run after that assignment.
     */
    private lateinit var locationHelper: LocationHelper
    /**
     * Null when the push SDK has no default instance. In that case the prompt path is skipped and
     * onCreate requests location directly.
     */
    private val clevertapApi: CleverTapAPI? by lazy { CleverTapAPI.getDefaultInstance(this) }
    /**
     * True only for variant "T1". With no config, the null-safe equals compares null with "T1" and
     * yields false, so the location flow stays off.
     */
    private val estimatedDeliveryEnabled by lazy {
        abTesting?.estimatedDeliveryPromiseExperiment.equals("T1")
    }

    private fun setTopPicksVisible(visible: Boolean) {
        topPicksVisible = visible
    }

    companion object {}

    /**
     * Set from the base class's viewBinding at the start of onCreate. Reading it earlier throws,
     * because it is lateinit.
     */
    lateinit var binding: HomeActivityBinding

    /**
     * Attaches every observer before any request is posted later in this method, so no result
     * arrives before its handler exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class builds this binding through createBinding.
        binding = viewBinding as HomeActivityBinding
        // Loaded before onResume and showNotificationPermissionPrompt compare it with the limit of
        // 5.
        notificationPermissionCount =
            AppPreferences.getInstance().getLong("notification_permission_count")

        try {
            // Handles the shop-tab redirect that tab 2 requests. A SUCCESS response opens one of
            // two fragments depending on redirectionType. Any other value only hides the progress
            // bar and leaves the current fragment in place.
            myShopViewModel.getMyShopRedirect().observe(this, Observer { o ->
                o?.let {
                    try {
                        // An unchecked cast. A payload of another type is caught below and logged,
                        // not thrown.
                        val response = it as Resource<*>
                        when (response.status) {
                            Status.LOADING -> showProgressBar2()
                            Status.SUCCESS -> {
                                hideProgressBar2()
                                AnalyticUtils.getInstance().trackBottomNavClick(
                                    this,
                                    "MY SHOP",
                                    (response.data as MyShopRedirectResponse?)?.data?.redirectionType,
                                    response.data?.data?.redirectionType
                                )

                                // "manageShopMsp" opens shop management and "oneClickShop" opens
                                // shop creation. Null or any other value does nothing.
                                when (response.data?.data?.redirectionType) {
                                    "manageShopMsp" -> {
                                        fragmentNavigator?.replaceFragment(
                                            ManageCmsShopFragment.newInstance(),
                                            "ManageCmsShopFragment"
                                        )
                                    }
                                    "oneClickShop" -> {
                                        fragmentNavigator?.replaceFragment(
                                            CreateShopCmsFragment.newInstance(),
                                            CreateShopCmsFragment.TAG
                                        )
                                    }
                                }
                            }
                            // On error the progress bar is hidden, and nothing else happens.
                            Status.ERROR -> {
                                hideProgressBar2()
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            launcherViewModel.tokenSource.observe(this, Observer { ob ->
                ob?.let {
                    try {
                        val response = it as Resource<*>
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            // Handles the app-start config response posted later in onCreate. It checks whether
            // app localization was just switched off.
            launcherViewModel.deviceInfoSource.observe(this, Observer { ob ->
                ob?.let {
                    try {
                        val response = it as Resource<*>
                        when (response.status) {
                            Status.LOADING -> {
                            }
                            Status.SUCCESS -> {
                                try {
                                    // The old value must be read before it is overwritten, so that
                                    // a change can be detected.
                                    val oldLocalizationDisabledPref =
                                        AppPreferences.getInstance().getBoolean("pref_app_localization_disabled")
                                    // A missing config counts as "not disabled".
                                    val isAppLocalizationDisabled =
                                        (response.data as AppStartResponse?)?.config?.appLocalizationDisabled
                                            ?: false
                                    AppPreferences.getInstance().putBoolean(
                                        isAppLocalizationDisabled,
                                        "pref_app_localization_disabled"
                                    )
                                    // The home screen is rebuilt only when the flag changes to
                                    // disabled. For example, old false and new true reroutes. Old
                                    // true and new true, or a new value of false, only refreshes
                                    // the platinum widget.
                                    if (isAppLocalizationDisabled && isAppLocalizationDisabled != oldLocalizationDisabledPref) {
                                        if (AppPreferences.getInstance().getString("language_selected") == "hi") {
                                            AppPreferences.getInstance().putString("en", "language_selected")
                                        }
                                        // A "hi" language choice is first reset to "en", so the
                                        // reopened home screen comes up in English.
                                        IntentRouter.openDeepLink(this, "HOME", null, null)
                                    } else {
                                        updatePlatinumWidget()
                                    }
                                } catch (e: Exception) {
                                    LogUtils.logErrorWithTag("Error Vernac Disable", e)
                                }
                            }
                            Status.ERROR -> {
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            // Each new coordinate pair is reverse-geocoded on the IO dispatcher, off the main
            // thread.
            locationViewModel.getLocationData().observe(this, Observer { ob ->
                ob?.let {
                    try {
                        // An unchecked cast to a pair of latitude and longitude. Any other payload
                        // is logged by the catch below.
                        val location = it as Pair<Double, Double>
                        CoroutineScope(Dispatchers.IO).launch {
                            locationHelper.reverseGeocode(location.first, location.second)
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            // Stores a pin code only if it passes the validity check and contains no whitespace.
            // Other values are ignored, and the saved pin is left as it was.
            locationViewModel.getStatusData().observe(this, Observer { o ->
                o?.let {
                    try {
                        val response = it
                        if (StringUtils.isValidPinCode(response) && !StringUtils.containsWhitespace(response)) {
                            AppPreferences.getInstance().putString(response, "pin_code")
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        // The navigation bar and fragment host must exist before the listener below is attached,
        // because the listener uses both.
        setupBottomNavigation(binding.bottomNavigation)
        setupFragmentNavigator(this, R.id.home_frame)

        // Switches the hosted fragment on each tab change. Tab 0 also shows the platinum widget
        // when it applies; every other tab hides it.
        getBottomNavigation()?.setOnNavigationItemChangedListener(object :
            AppBottomNavigation.OnNavigationItemChangedListener {
            // Starts at -1, so the first selection, including tab 0, always runs. Selecting the
            // tab that is already active returns early and does nothing.
            var currentIndex = -1

            override fun onNavigationItemChanged(navigationItem: AppBottomNavigation.NavigationItem) {
                if (currentIndex == navigationItem.position) {
                    return
                }
                currentIndex = navigationItem.position
                if (navigationItem.position == 0) {
                    updatePlatinumWidget()
                } else {
                    binding.platinumLayout.hide()
                    binding.platinumFabLayout.hide()
                }
                when (navigationItem.position) {
                    0 -> {
                        fragmentNavigator?.replaceFragment(
                            TopPicksFragment.newInstance(),
                            "TopPicksFragment"
                        )
                        AnalyticUtils.getInstance().trackBottomNavClick(this@HomeActivity, "Top Picks")
                        setTopPicksVisible(false)
                    }
                    1 -> {
                        fragmentNavigator?.replaceFragment(
                            CategoryFragment.createInstance(),
                            "CategoryFragment"
                        )
                        AnalyticUtils.getInstance().trackBottomNavClick(this@HomeActivity, "CATEGORIES")
                    }
                    2 -> {
                        // With variant "T3", tab 2 shows platinum content instead of the shop.
                        // Platinum users get the subscription details, and everyone else gets an
                        // HTML page loaded from buyPlatinumLink.
                        if (abTesting != null && abTesting?.biggerBetterPlatinumPhase1V1.equals("T3")) {
                            val platinumInfo = JsonUtils.fromJson(
                                AppPreferences.getInstance().getString("PlatinumInfo"),
                                PlatinumInfo::class.java,
                                ""
                            )
                            // If the platinum info cannot be parsed, nothing is shown and the
                            // previous fragment stays in place.
                            if (platinumInfo != null) {
                                val fragment: BaseFragment = if (platinumInfo.isPlatinumUser) {
                                    SubscriptionDetailsFragment.newInstance()
                                } else {
                                    DisplayHtmlFragment.newInstance().apply {
                                        val bundle = Bundle()
                                        bundle.putString("link", platinumInfo.buyPlatinumLink)
                                        arguments = bundle
                                    }
                                }
                                // The fragment's class name is used as its tag, so either fragment
                                // type gets its own tag.
                                fragmentNavigator?.replaceFragment(fragment, fragment::class.java.simpleName)
                            }
                            // Leaves the listener before the shop redirect request below is
                            // posted.
                            return
                        }
                        // Posting here triggers the redirect handled by the myShop observer in
                        // onCreate. That observer picks the fragment and records the tab click.
                        myShopViewModel.getMyShopRedirectRequest().postValue("")
                    }
                    3 -> {
                        fragmentNavigator?.replaceFragment(EarnFragment.newInstance(), "EarnFragment")
                        AnalyticUtils.getInstance().trackBottomNavClick(this@HomeActivity, "EARN")
                    }
                    4 -> {
                        fragmentNavigator?.replaceFragment(AccountFragment.newInstance(), "AccountFragment")
                        AnalyticUtils.getInstance().trackBottomNavClick(this@HomeActivity, "PROFILE")
                    }
                }
            }
        })

        // A missing extra or bundle falls back to tab 0. Selecting the tab fires the listener
        // above.
        activeTabIndex = intent.extras?.getInt("tab_id") ?: 0
        setActiveNavigationTab()
        ContactSyncManager.syncContacts(context = this)

        try {
            // The referral is looked up only while this flag is unset. It is checked again inside
            // the callback, which runs asynchronously.
            if (!AppPreferences.getInstance().getBoolean("api_install_referral")) {
                val referrerClient = InstallReferrerClient.newBuilder(this).build()
                // Each response code is handled inside this callback, and the connection is ended
                // once handling is done. Only OK reads referrer details. The other codes are only
                // logged.
                referrerClient.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        when (responseCode) {
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                try {
                                    // The referrer string and both timestamps, in seconds, are
                                    // passed to background work, not handled here.
                                    val response: ReferrerDetails = referrerClient.installReferrer
                                    referrerClient.endConnection()
                                    // Checked again because the flag may have been set between the
                                    // connection request and this callback.
                                    if (!AppPreferences.getInstance().getBoolean("api_install_referral")) {
                                        WorkScheduler.enqueueInstallReferralWork(
                                            this@HomeActivity.applicationContext,
                                            response.installReferrer,
                                            response.referrerClickTimestampSeconds,
                                            response.installBeginTimestampSeconds
                                        )
                                    }
                                } catch (e: Exception) {
                                    LogUtils.logErrorWithMessage(
                                        this.javaClass.simpleName,
                                        "onInstallReferrerSetupFinished",
                                        e
                                    )
                                }
                            }
                            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                                LogUtils.logTaggedInfo("HomeActivity", "InstallReferrer not supported")
                            }
                            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                                LogUtils.logTaggedInfo(
                                    "HomeActivity",
                                    "Unable to connect to the service"
                                )
                            }
                            InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR -> {
                                LogUtils.logTaggedInfo(
                                    "HomeActivity",
                                    "InstallReferrer developer Error"
                                )
                            }
                            -1 -> {
                                // Code -1 is only logged, like the other failure codes.
                                LogUtils.logTaggedInfo("HomeActivity", "Disconnect to the service")
                            }
                            else -> {
                                LogUtils.logTaggedInfo("HomeActivity", "responseCode not found.")
                            }
                        }
                        // Runs for every response code, so the client does not stay connected.
                        referrerClient.endConnection()
                    }

                    // Empty, so a lost connection is neither retried nor logged.
                    override fun onInstallReferrerServiceDisconnected() {
                    }
                })
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        // Turns a stored update note into one-shot flags. ACTION "REQUEST" (any case) sets the
        // forced-flexible flag, and "FORCE" sets the immediate flag. checkForAppUpdate reads both
        // right after this block.
        val updaterNote = AppPreferences.getInstance().getString("updatenote")
        if (!StringUtils.isNullOrEmpty(updaterNote)) {
            run {

                // A note that cannot be parsed gives null and sets no flag.
                val repoCopy = JsonUtils.fromJson(updaterNote, UpdateAvailable::class.java, "")

                repoCopy?.apply {
                    if (ACTION.equals("REQUEST", true)) {
                        AppPreferences.getInstance().putBoolean(true, "isForceFlexibleUpdateAvailable")
                    }
                    if (ACTION.equals("FORCE", true)) {
                        AppPreferences.getInstance().putBoolean(true, "forceUpdate")
                    }
                }
            }
        }

        // Must run after the flags above are written, since its success callback reads them.
        applicationContext?.let { checkForAppUpdate(it) }

        // Requests are posted only now, after the token and device-info observers were attached
        // above.
        launcherViewModel.tokenLiveData.postValue("")
        launcherViewModel.deviceInfoLiveData
            .postValue(AppInfo.getDeviceInfo(this))

        // A one-shot flag: device info is sent once, and then the flag is cleared.
        if (AppPreferences.getInstance().getBoolean("needdeviceinfo")) {
            launcherViewModel.updateDeviceInfo(this)
            AppPreferences.getInstance().putBoolean(false, "needdeviceinfo")
        }

        // Stores the current window width in pixels for other screens to read.
        saveScreenWidth()

        // Register for the push permission response before the prompt is shown
        if (AppInfo.isAndroid13OrLater() && notificationPermissionCount < 5) {
            // The listener is registered only while push permission is not yet granted. onDestroy
            // unregisters it.
            val api = clevertapApi
            if (api != null && !api.isPushPermissionGranted) {
                api.registerPushPermissionNotificationResponseListener(this)
            }
        }
        // Copies the persisted flag into the view model before requestLocationIfNeeded can read
        // it.
        locationViewModel.setAlreadyLocationFetched(
            AppPreferences.getInstance().getBoolean("already_location_fetched")
        )
        // The helper reports results through the Activity Result launcher below. For example, a
        // location-settings resolution returns to onLocationActivityResult.
        locationHelper = LocationHelper(this, locationViewModel).apply {
            resolutionLauncher = permissionLauncher
        }
        // When the notification prompt is needed, the location request waits for it: it runs from
        // onPushPermissionResponse after the prompt, or from the else branch of
        // showNotificationPermissionPrompt.
        if (!AppInfo.isAndroid13OrLater() || notificationPermissionCount >= 5 || clevertapApi == null)
            // Below Android 13, after five prompts, or without a push SDK instance, no prompt will
            // ever call back, so location is requested right away.
            requestLocationIfNeeded()
    }

    /**
     * Any top fragment other than top picks sends the user back to tab 0 instead of leaving. Only
     * from top picks, or with no fragment at all, does the default back handling run.
     */
    override fun onBackPressed() {
        hideProgressBar2()
        // Calls getTopFragment twice. Both calls must agree for the tab-0 branch to run.
        if (fragmentNavigator?.getTopFragment() != null && fragmentNavigator?.getTopFragment() !is TopPicksFragment) {
            getBottomNavigation()?.setActiveNavigationIndex(0)
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Codes 81, 6060 and 6062 are handled here. Every other code is forwarded to the top fragment,
     * including the update codes 82 and 83 used below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Reselects the stored tab.
            81 -> {
                setActiveNavigationTab()
            }
            // Starts an image search when a path can be resolved from the returned gallery intent.
            // An empty path does nothing.
            6060 -> {
                val path =
                    activityHelper.getPathFromGalleryIntent(data, this)
                if (!StringUtils.isNullOrEmpty(path)) {
                    BaseMenuFragment.launchSearch(null, this, path, "Image")
                    AnalyticUtils.getInstance().trackImageSearch(
                        this,
                        activityHelper.getClickSourceName()
                    )
                }
            }
            // Starts an image search with the resized image path, if the helper produces one.
            6062 -> {
                val path = activityHelper.getResizedImagePath(this)
                if (!StringUtils.isNullOrEmpty(path)) {
                    BaseMenuFragment.launchSearch(null, this, path, "Image")
                    AnalyticUtils.getInstance().trackImageSearch(
                        this,
                        activityHelper.getClickSourceName()
                    )
                }
            }
            else -> {
                // Errors from the fragment's handler are logged so they do not crash the activity.
                try {
                    fragmentNavigator?.getTopFragment()?.onActivityResult(requestCode, resultCode, data)
                } catch (e: Exception) {
                    LogUtils.logErrorWithMessage(this::class.java.simpleName, "onActivityResult", e)
                }
            }
        }
    }


    /**
     * Removes both listeners before the update manager is dropped and the binding is unbound, and
     * only then calls super.
     */
    override fun onDestroy() {
        // Does nothing if checkForAppUpdate never ran, because the manager is still null.
        appUpdateManager?.unregisterListener(installListener)
        clevertapApi?.unregisterPushPermissionNotificationResponseListener(this)
        appUpdateManager = null
        // Detaches the binding from its views. After this, binding must not be used.
        binding.unbind()
        super.onDestroy()
    }

    /**
     * While the helper has a permission request pending, it receives the result and super is not
     * called. Otherwise the default handling runs.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        if (activityHelper.getPendingPermission())
            activityHelper.onRequestPermissionsResult(requestCode, grantResults)
        else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * On each resume, checks for a finished download and an in-progress immediate update. Then it
     * may restart the home screen and shows the pending prompt and pop-up.
     */
    override fun onResume() {
        super.onResume()
        try {
            // Runs asynchronously when the update info arrives, which may be after the rest of
            // onResume.
            appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                // If the update is downloaded but not installed,
                // notify the user to complete the update.
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    // Resets the flexible-update threshold that checkForAppUpdate increases, so
                    // the next stale update is offered again from 0 days.
                    AppPreferences.getInstance().putLong(0L, "DAYS_FOR_FLEXIBLE_UPDATE")
                    showUpdateDownloadedSnackbar()
                }

                // An in-progress developer-triggered update is resumed only if this instance
                // started it as immediate. A flexible update is left alone.
                if (appUpdateInfo.updateAvailability()
                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    // If an immediate in-app update is already running, resume the update.
                    if (isImmediateUpdate) {
                        // Uses the same request code, 83, as startImmediateUpdate.
                        try {
                            appUpdateManager?.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                this,
                                83
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            LogUtils.logError(e)
                        }
                    }
                }
            }
            // Restart the home screen when the app was away for more than half an hour
            val currentTime = System.currentTimeMillis()
            // WorkScheduler.appOpenTime() is stored elsewhere. A value of 0 means no time is
            // recorded, and then no restart can happen.
            val lastOpenTime = WorkScheduler.appOpenTime()
            // Elapsed milliseconds since the recorded time.
            val duration = currentTime - lastOpenTime
            // The limit is INTERVAL_HOUR / 2, or 1,800,000 ms. For example, 40 minutes away gives
            // 2,400,000 ms, which is over the limit, so a fresh HomeActivity replaces the whole
            // task.
            if (WorkScheduler.appOpenTime() > 0 && duration > AlarmManager.INTERVAL_HOUR / 2) {
                LogUtils.logTaggedInfo("Home page", duration.toString())
                val i = Intent(this, HomeActivity::class.java)
                i.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                startActivity(i)
                finishAffinity()
            }
            // Cleared on every resume, so one recorded time can cause at most one restart.
            WorkScheduler.setAppOpenTime(0L)
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        AnalyticUtils.getInstance().trackScreenLanded(this, "Home_On_screen_Landed")

        // At most one prompt per activity instance, and only on Android 13 or later while fewer
        // than 5 prompts have been shown. The SDK is told about the resume before the prompt is
        // shown.
        if (firstResume && AppInfo.isAndroid13OrLater() && notificationPermissionCount < 5) {
            firstResume = false
            CleverTapAPI.onActivityResumed(this)
            showNotificationPermissionPrompt()
        }
        showInAppPopUp()
    }

    /**
     * Shows, once, the server's in-app popup that a feed load or an "inApp" push stored. A viewType
     * of "bottomSheet" opens the bottom sheet; any other viewType, or none, the dialog.
     */
    fun showInAppPopUp() {
        // The flag is cleared before the data is parsed, so a pop-up that fails to parse is
        // dropped and not retried.
        if (!AppPreferences.getInstance().getBoolean("in_app_pop_banner_notification")) return
        AppPreferences.getInstance().putBoolean(false, "in_app_pop_banner_notification")
        // Missing or unparseable data ends the method without showing anything.
        val popUpData = JsonUtils.fromJson(
            AppPreferences.getInstance().getString("in_app_pop_banner_notification_data"), InAppPopUpData::class.java, ""
        ) ?: return
        // The comparison ignores case, so "BottomSheet" also opens the bottom sheet.
        if (popUpData.viewType.equals("bottomSheet", true))
            InAppPopUpBottomSheet.newInstance(popUpData).show(supportFragmentManager, "InAppPopUpBottomSheet")
        else
            InAppPopUpDialogFragment.create(popUpData).show(supportFragmentManager, "InAppPopUpDialogFragment")
    }

    /**
     * Shows a snackbar that stays until its reload action is tapped. The install listener is
     * removed first, so later DOWNLOADED states do not show it again from that listener.
     */
    private fun showUpdateDownloadedSnackbar() {
        // Does nothing if the manager is already null.
        appUpdateManager?.unregisterListener(installListener)
        val snackbar = Snackbar.make(
            binding.root,
            getString(R.string.an_update_has_been_downloaded),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(getString(R.string.reload)) { v -> onReloadClick(v) }
        snackbar.show()
    }

    /**
     * Asks Play to finish the update. An app version is reported and saved when none was saved
     * before or when it differs from the current version code.
     */
    private fun onReloadClick(view: View) {
        appUpdateManager?.completeUpdate()
        val savedVersion = AppPreferences.getInstance().getString("pref_app_version")
        val currentVersion = AppInfo.versionCode.toString()
        // An empty saved value counts as a change. For example, saved "" and current 120 reports
        // ("", "120") and stores "120".
        if (savedVersion.isEmpty() || savedVersion != currentVersion) {
            AnalyticUtils.getInstance().trackAppVersionUpdate(
                this,
                "HomeScreen_App_Update_Reload",
                savedVersion,
                currentVersion
            )
            AppPreferences.getInstance().putString(currentVersion, "pref_app_version")
        }
    }

    /**
     * Registered in checkForAppUpdate. It forwards every install state to
     * handleInstallStateUpdate.
     */
    private val installListener = InstallStateUpdatedListener { state ->
        handleInstallStateUpdate(state)
    }

    /**
     * Requests the location permissions for LocationHelper.requestLocationPermission. It is
     * registered at construction, as the Activity Result API requires registration before the
     * activity starts.
     */
    private val installLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions -> onPermissionResult(permissions) }

    /**
     * Null keeps the stored index. Either way, the bar is set to that index, and the navigation
     * listener ignores it if the index is already active.
     */
    fun setActiveNavigationTab(integer: Int? = null) {
        integer?.let {
            activeTabIndex = it
        }
        getBottomNavigation()?.setActiveNavigationIndex(activeTabIndex)
    }

    /**
     * Passed to LocationHelper as its resolution launcher. It returns the result of the
     * location-settings request.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result: ActivityResult ->
        onLocationActivityResult(result)
    }

    /**
     * Starts the location job only when the settings request was accepted. Otherwise it logs a
     * non-fatal error and does nothing else.
     */
    private fun onLocationActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // Location enabled, now request update
            locationHelper.startLocationJob()
        } else {
            LogUtils.logError(Throwable("Location Disabled"))
        }
    }

    /**
     * Handles the location permission answer. Either fine or coarse being granted counts as
     * granted.
     */
    private fun onPermissionResult(permissions: Map<String, @JvmSuppressWildcards Boolean>) {
        // The first true value or false. For example, FINE=false and COARSE=true gives true.
        val locationGranted = permissions.values.firstOrNull { it } ?: false
        if (locationGranted) {
            // Permission granted, now request update
            requestLocationUpdate()
        } else {
            // After a denial, the rationale is false for both permissions when the user chose not
            // to be asked again. That result is stored so requestLocationIfNeeded stops asking.
            val shouldShowRationale =
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ||
                        shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
            // Set flag in preferences
            AppPreferences.getInstance().putBoolean(!shouldShowRationale, "location_denied_and_dont_ask_checked")
            LogUtils.logError(Throwable("Location permission denied"))
        }
    }

    /**
     * Shows the platinum entry point on tab 0. Nothing changes when the config is missing, the
     * variant is "C" or the platinum info cannot be parsed. Otherwise the widget is shown or
     * hidden by variant and eligibility.
     */
    fun updatePlatinumWidget() {
        if (abTesting != null && !abTesting?.biggerBetterPlatinumPhase1V1.equals("C")) {
            val platinumInfo = JsonUtils.fromJson(
                AppPreferences.getInstance().getString("PlatinumInfo"),
                PlatinumInfo::class.java,
                ""
            )
            if (platinumInfo != null) {
                if (platinumInfo.showPlatinumWidget) {

                    val sessionCount = AppPreferences.getInstance().getLong("session_count_platinum")
                    val isUserClicked = AppPreferences.getInstance().getBoolean("is_platinum_clicked")
                    // The non-null assertion holds because abTesting is a lazy val checked
                    // non-null above. "T1" shows the floating button and "T2" shows the banner.
                    // Any other variant hides both.
                    when (abTesting!!.biggerBetterPlatinumPhase1V1) {
                        "T1" -> {
                            // Eligibility depends on whether the widget was clicked before, the
                            // platinum session count, and the server's interval and maximum count.
                            if (launcherViewModel.isEligibleForSync(
                                    isUserClicked, sessionCount,
                                    platinumInfo.maxIntervalCount, platinumInfo.interval
                                )
                            ) {
                                binding.platinumFabLayout.show()
                                binding.platinumLayout.hide()
                                binding.platinumFab.setSafeClickListener {
                                    openPlatinumPage(platinumInfo)
                                }
                            } else {
                                hidePlatinumWidget()
                            }
                        }
                        "T2" -> {
                            if (launcherViewModel.isEligibleForSync(
                                    isUserClicked, sessionCount,
                                    platinumInfo.maxIntervalCount, platinumInfo.interval
                                )
                            ) {
                                binding.platinumFabLayout.hide()
                                binding.platinumLayout.show()
                                // The banner text is Hindi when "hi" is the selected language, and
                                // English otherwise.
                                binding.platinumText.text = if ((AppPreferences.getInstance().getString(
                                        "language_selected"
                                    ) == "hi")
                                ) {
                                    platinumInfo.navTextHindi
                                } else {
                                    platinumInfo.navTextEnglish
                                }
                                binding.platinumLayout.setSafeClickListener {
                                    openPlatinumPage(platinumInfo)
                                }
                            } else {
                                hidePlatinumWidget()
                            }
                        }
                        else -> {
                            hidePlatinumWidget()
                        }
                    }
                } else {
                    hidePlatinumWidget()
                }
            }
        }
    }

    /**
     * Marks the widget as clicked, which is fed back into the eligibility check. Platinum users go
     * to subscription details, and others see the plan sheet.
     */
    private fun openPlatinumPage(platinumInfo: PlatinumInfo) {
        AppPreferences.getInstance().putBoolean(true, "is_platinum_clicked")
        if (platinumInfo.isPlatinumUser) {
            IntentRouter.openDeepLink(this, "SUBSCRIPTION_DETAILS", null, null)
        } else {
            // The plans sheet; a plan's continue opens its payment screen.
            SubscriptionPlanFragment.newInstance().show(supportFragmentManager, SubscriptionPlanFragment.TAG)
        }
    }

    /**
     * Hides both the floating button and the banner, so no platinum entry point stays visible.
     */
    private fun hidePlatinumWidget() {
        binding.platinumFabLayout.hide()
        binding.platinumLayout.hide()
    }

    /**
     * Declared after onCreate, but as lazy delegates they are created on first access there.
     */
    private val myShopViewModel: MyShopViewModel by viewModels { viewModelFactory }

    private val launcherViewModel: LauncherViewModel by viewModels { viewModelFactory }

    /**
     * Called by the base class to build the binding that onCreate reads back through viewBinding.
     */
    override fun createBinding(): HomeActivityBinding =
        HomeActivityBinding.inflate(layoutInflater)

    /**
     * Called when this activity is itself an install listener. Like the DOWNLOADED case in
     * onResume, it also resets the flexible-update threshold before showing the snackbar.
     */
    override fun onStateUpdate(installState: InstallState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            AppPreferences.getInstance().putLong(0L, "DAYS_FOR_FLEXIBLE_UPDATE")
            showUpdateDownloadedSnackbar()
        }
    }

    /**
     * Shows the snackbar when a download finishes and logs every other state. Every state,
     * including DOWNLOADED, is then reported to analytics by name.
     */
    private fun handleInstallStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateDownloadedSnackbar()
        } else {
            LogUtils.logTaggedMessage("AppUpdate", "InstallStateUpdatedListener: state: " + state.installStatus())
        }
        // Statuses not listed here, such as INSTALLING, are reported as "UNKNOWN".
        val status = when (state.installStatus()) {
            InstallStatus.DOWNLOADING -> "DOWNLOADING"
            InstallStatus.DOWNLOADED -> "DOWNLOADED"
            InstallStatus.PENDING -> "PENDING"
            InstallStatus.INSTALLED -> "INSTALLED"
            InstallStatus.FAILED -> "FAILED"
            InstallStatus.CANCELED -> "CANCELED"
            else -> "UNKNOWN"
        }
        AnalyticUtils.getInstance().trackAppUpdateStatus(this, status)
    }

    /**
     * A grant continues with the location request that was deferred in onCreate. A denial is
     * tracked and location is not requested.
     */
    override fun onPushPermissionResponse(appSetting: Boolean) {
        if (!appSetting) {
            AnalyticUtils.getInstance().trackPermissionDenied(this, "Notification")
        } else {
            requestLocationIfNeeded()
        }
    }

    /**
     * Requests location at most once every 1440 minutes (one day), and only when the
     * estimated-delivery variant is "T1". The timestamp is written before permission is checked,
     * so a refused or failed attempt also waits a full day.
     */
    fun requestLocationIfNeeded() {
        if (!estimatedDeliveryEnabled) return
        val lastSaveTime = AppPreferences.getInstance().getLong("pin_code_save_time_stamp")
        // A timestamp of 0 means location was never requested. For example, a timestamp saved 23
        // hours ago is skipped, and one saved 25 hours ago runs again.
        if (lastSaveTime == 0L || DateUtils.isOlderThanMinutes(lastSaveTime, 1440)) {
            // The view-model flag checked below was loaded from this preference in onCreate,
            // before this write.
            AppPreferences.getInstance().putBoolean(true, "already_location_fetched")
            AppPreferences.getInstance().putLong(System.currentTimeMillis(), "pin_code_save_time_stamp")
            // Permission is already held, so the location job starts directly.
            if (locationHelper.hasLocationPermission()) {
                // Already enabled, request update
                requestLocationUpdate()
            } else {
                // Not enabled, ask for the permission unless the user already refused it for good
                if (!locationViewModel.isAlreadyLocationFetched() && !AppPreferences.getInstance().getBoolean(
                        "location_denied_and_dont_ask_checked"
                    )
                ) {
                    // Asks for the location permissions. The answer goes to onPermissionResult.
                    locationHelper.requestLocationPermission(installLauncher)
                }
            }
        }
    }

    /**
     * Starts the helper's location job. Its results reach the location observer registered in
     * onCreate.
     */
    fun requestLocationUpdate() {
        locationHelper.startLocationJob()
    }

    /**
     * Shows the push primer while fewer than 5 prompts have been shown and permission is missing.
     * Otherwise it goes straight to the location request. Without a push SDK instance, it does
     * nothing.
     */
    fun showNotificationPermissionPrompt() {
        val api = clevertapApi
        if (api != null) {
            // If permission is already granted here, no prompt callback will come, so the else
            // branch below requests location instead.
            if (AppInfo.isAndroid13OrLater() && notificationPermissionCount < 5 && !api.isPushPermissionGranted) {
                // The count is increased and saved before the prompt is shown. For example, 4
                // becomes 5, this prompt shows, and later calls take the else branch.
                notificationPermissionCount += 1
                AppPreferences.getInstance().putLong(notificationPermissionCount, "notification_permission_count")
                val templateBuilder = CTLocalInApp.builder().setInAppType(CTLocalInApp.InAppType.ALERT)
                val setLocationPermissionBuilder = templateBuilder.setTitleText(getString(R.string.notification_permission_title))
                    .setMessageText(getString(R.string.notification_permission_message))
                    .followDeviceOrientation(false).setPositiveBtnText(getString(R.string.go_to_permission_screen))
                    .setNegativeBtnText(getString(R.string.cancel)).setFallbackToSettings(true).build()

                // The answer arrives in onPushPermissionResponse. Settings are used as a fallback
                // when the system dialog cannot be shown.
                api.promptPushPrimer(setLocationPermissionBuilder)
            } else {
                // Covers the paths where no prompt is shown and so no callback will come.
                requestLocationIfNeeded()
            }
        }
    }


    /**
     * Sets the flag first, so onResume can resume this update. Request code 83 falls into the
     * forwarding branch of onActivityResult.
     */
    private fun startImmediateUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            // Does nothing if the manager is null.
            isImmediateUpdate = true
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this,
                83
            )
        } catch (e: IntentSender.SendIntentException) {
            LogUtils.logError(e)
        }
    }

    /**
     * Clears the immediate flag, so onResume will not turn this flexible update into an immediate
     * one.
     */
    private fun startFlexibleUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            isImmediateUpdate = false
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                this,
                82
            )
        } catch (e: IntentSender.SendIntentException) {
            LogUtils.logError(e)
        }
    }

    /**
     * Measures the current window bounds, not the full display, so a split-screen window reports
     * its own width.
     */
    fun saveScreenWidth() {
        // Get current size of app
        val bounds = WindowMetricsCalculator.getOrCreate()
            .computeCurrentWindowMetrics(this).bounds
        // Width in pixels, stored as a Long.
        val screenWidth = bounds.width()
        AppPreferences.getInstance().putLong(screenWidth.toLong(), "screen_width")
    }

    /**
     * Creates the update manager and registers the install listener. It then decides
     * asynchronously between an immediate update, a forced flexible update and a stale-version
     * flexible update, in that order.
     */
    private fun checkForAppUpdate(context: Context) {
        // Replaces any earlier manager without unregistering from it. This method is called only
        // from onCreate.
        appUpdateManager = context.let { AppUpdateManagerFactory.create(it) }
        appUpdateManager?.registerListener(installListener)
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        // Each branch that starts an update returns, so at most one update flow starts per check.
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && AppPreferences.getInstance().getBoolean(
                    "forceUpdate"
                )
            ) {
                // The flag is cleared before the flow starts, so each FORCE note triggers at most
                // one immediate update.
                AppPreferences.getInstance().putBoolean(false, "forceUpdate")
                startImmediateUpdate(appUpdateInfo)
                AnalyticUtils.getInstance().trackAppUpdate(this, "Immediate")
                return@addOnSuccessListener
            }
            // Reached only when no immediate update started. It is a one-shot flag from a
            // "REQUEST" note.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && AppPreferences.getInstance().getBoolean(
                    "isForceFlexibleUpdateAvailable"
                )
            ) {
                // Cleared before the flow starts, so a REQUEST note is used once.
                AppPreferences.getInstance().putBoolean(false, "isForceFlexibleUpdateAvailable")
                startFlexibleUpdate(appUpdateInfo)
                AnalyticUtils.getInstance().trackAppUpdate(this, "Force Flexible")
                return@addOnSuccessListener
            }
            // Offer a flexible update once the installed version is stale for long enough,
            // and wait two more days before the next offer.
            if ((appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) && appUpdateInfo.clientVersionStalenessDays() != null) {
                // Days since the update became available. The null case is already excluded by the
                // condition above.
                val daysSinceUpdate = appUpdateInfo.clientVersionStalenessDays() ?: 0
                // Compared with a threshold that grows by 2 on each offer and resets to 0 when a
                // download finishes.
                if (daysSinceUpdate >= AppPreferences.getInstance().getLong("DAYS_FOR_FLEXIBLE_UPDATE")) {
                    // For example, threshold 0 and staleness 3 offers an update and stores 2.
                    // Staleness 3 again offers and stores 4. Staleness 3 is then below 4, so
                    // nothing is offered until the staleness reaches 4.
                    val count = AppPreferences.getInstance().getLong(
                        "DAYS_FOR_FLEXIBLE_UPDATE"
                    ) + 2
                    AppPreferences.getInstance().putLong(count, "DAYS_FOR_FLEXIBLE_UPDATE")
                    startFlexibleUpdate(appUpdateInfo)
                    AnalyticUtils.getInstance().trackAppUpdate(this, "Flexible")
                }
            }
        }
    }

}
