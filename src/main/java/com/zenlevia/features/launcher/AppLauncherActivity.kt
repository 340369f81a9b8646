/*
 * Decides where the app goes at launch while the system splash screen stays up. It migrates and
 * counts session preferences, then routes to one of several targets: a push-notification target, a
 * CleverTap link, a Branch link, a shared-image search, Home or the intro flow. onCreate updates
 * preferences and then calls routeLaunch. onStart and onNewIntent start the Branch session, and
 * its callback writes sessionParams and branchError into BranchViewModel, where routeLaunch reads
 * them after an optional wait. A handler that cannot resolve a target falls back to
 * navigateDefault, which picks Home or IntroActivity from the pref_login flag.
 */
package com.zenlevia.features.launcher

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.login.activity.IntroActivity
import com.zenlevia.models.local.BranchData
import com.zenlevia.models.local.ClevertapData
import com.zenlevia.models.local.FirebaseMessagingData
import com.zenlevia.models.local.getClevertapData
import com.zenlevia.models.network.login.TooltipWidget
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.ImageSelector
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.databinding.LauncherActivityBinding
import io.branch.referral.Branch
import io.branch.referral.BranchError
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.ArrayList

/*
 * App Launcher Screen for the app... contains splash screen on launch
 * */

class AppLauncherActivity : BaseActivity() {

    /**
     * Created lazily through the base class factory. It carries the Branch session result from the
     * callback in onStart or onNewIntent to the coroutine in routeLaunch.
     */
    private val viewModel: BranchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BranchViewModel::class.java)
    }

    /**
     * Parsed from the notification_data extra in routeLaunch. It stays null when the intent has no
     * such extra or when the extra fails to parse.
     */
    private var messagingData: FirebaseMessagingData? = null
    private var clevertapData: ClevertapData? = null
    /**
     * Set in onCreate and cleared by navigateDefault once a SEND or SEND_MULTIPLE intent has been
     * inspected, so the same share is not processed again if navigateDefault runs a second time.
     */
    private var shareIntentPending = false
    /**
     * Holds the onCreate timestamp until navigateDefault turns it into elapsed milliseconds; for
     * example, created at 10000 and routed at 10800 gives 800.
     */
    private var launchTimeMillis: Long = 0

    /**
     * Registered as a field initialiser, so it exists before the activity starts, as the result
     * API requires. Any result, whatever its code, leads to navigateDefault.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        navigateDefault()
    }

    /**
     * Always true, so the system splash stays over this activity for as long as it is shown, and
     * the user next sees whichever screen routing starts.
     */
    private fun shouldKeepSplash(): Boolean = true

    override fun createBinding(): LauncherActivityBinding = LauncherActivityBinding.inflate(layoutInflater)

    /**
     * The screen started here returns to navigateDefault through activityResultLauncher.
     */
    fun launchForResult(launcherIntent: Intent) {
        activityResultLauncher.launch(launcherIntent)
    }

    /**
     * Order matters here: the splash is installed before super.onCreate, and preferences are
     * migrated before updateAppSession and routeLaunch read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        shareIntentPending = true
        launchTimeMillis = System.currentTimeMillis()
        val splashScreen = installSplashScreen()
        splashScreen.setKeepOnScreenCondition {
            shouldKeepSplash()
        }
        super.onCreate(savedInstanceState)

        // A legacy numeric user id above zero is copied into pref_new_user_id as a string and the
        // old key is set to 0, so the migration runs only once. An unset language defaults to
        // "en".
        with(AppPreferences.getInstance()) {
            val oldId = getLong("pref_user_id")
            if (oldId > 0) {
                putString(oldId.toString(), "pref_new_user_id")
                putLong(0, "pref_user_id")
            }
            if (getString("language_selected").isEmpty()) putString("en", "language_selected")
        }
        val isLoggedIn = AppPreferences.getInstance().getBoolean("pref_login")
        updateAppSession(isLoggedIn)
        if (isLoggedIn) {
            initCleverTap()
        }
        routeLaunch(isLoggedIn)
    }

    override fun onDestroy() {
        // Releases the result launcher's registration before the activity is destroyed.
        activityResultLauncher.unregister()
        super.onDestroy()
    }

    /**
     * Handles a new launch intent while this activity is alive. It reports the notification click
     * and replaces the current intent, so routeLaunch and navigateDefault read the new extras and
     * data. It then routes again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try {
            CleverTapAPI.getDefaultInstance(applicationContext)?.pushNotificationClickedEvent(intent?.extras)
            setIntent(intent)
            // The Branch session is re-initialised for the new intent, and its result is stored
            // for routeLaunch to pick up.
            viewModel.sessionParams = null
            viewModel.branchError = null
            Branch.sessionBuilder(this).withCallback { referringParams, error ->
                viewModel.sessionParams = referringParams
                viewModel.branchError = error
            }.reInit()
            val isLoggedIn = AppPreferences.getInstance().getBoolean("pref_login")
            routeLaunch(isLoggedIn)
        } catch (e: Exception) {
            // Any failure while re-routing still leaves the app by the default path.
            LogUtils.logTimberError(AppLauncherActivity::class.java.simpleName, "onNewIntent", e)
            navigateDefault()
        }
    }

    /**
     * Starts the Branch session with the launch URI on every start. The callback can arrive after
     * routeLaunch has begun, which is why routeLaunch checks the view model after a delay instead
     * of waiting on this callback.
     */
    override fun onStart() {
        super.onStart()
        Branch.sessionBuilder(this).withCallback { referringParams, error ->
            viewModel.sessionParams = referringParams
            viewModel.branchError = error
        }.withData(intent.data).init()
    }

    /**
     * Tracks app version changes, e.g. a stored "" and a current "42" tracks the pair "" and "42"
     * and stores "42", so an empty stored version counts as an update. A logged-in user's session
     * counters go up; a logged-out user's invite URL and referral widget are cleared.
     */
    private fun updateAppSession(isLoggedIn: Boolean) {
        val currVersionCode = AppPreferences.getInstance().getString("pref_app_version")
        val newVersionCode = AppInfo.versionCode.toString()
        if (currVersionCode.isEmpty() || currVersionCode != newVersionCode) {
            AnalyticUtils.getInstance().trackAppVersionUpdate(this, "AppLaunchScreen_App_Update_On_Landing", currVersionCode, newVersionCode)
            AppPreferences.getInstance().putString(newVersionCode, "pref_app_version")
        }
        if (isLoggedIn) {
            val currentSessionCount = AppPreferences.getInstance().getLong("pref_session_count")
            val platinumSessionCount = AppPreferences.getInstance().getLong("session_count_platinum")

            // The stored value is itself a key naming where the current tooltip JSON lives. If
            // that JSON is missing or unparseable, nothing is written back, and a null session
            // count stays null after plus(1).
            val tooltipStoreKey = AppPreferences.getInstance().getString("CURRENT_TOP_PICKS_TOOLTIP")
            val tooltipWidget = JsonUtils.fromJson(AppPreferences.getInstance().getString(tooltipStoreKey), TooltipWidget::class.java, "")
            tooltipWidget?.let {
                it.currentSessionCount = it.currentSessionCount?.plus(1)
                val tooltipUpdatedString = JsonUtils.toJson(it)
                AppPreferences.getInstance().putString(tooltipUpdatedString ?: "",  tooltipStoreKey)
            }

            // Each launch by a logged-in user adds one to both counters; for example, 4 becomes 5.
            AppPreferences.getInstance().putLong(currentSessionCount + 1, "pref_session_count")
            AppPreferences.getInstance().putLong(platinumSessionCount + 1, "session_count_platinum")

            // Crash reports are tagged with the migrated user id. A failure here is only logged,
            // so launch continues.
            try {
                FirebaseCrashlytics.getInstance().setCustomKey("User Id", AppPreferences.getInstance().getString("pref_new_user_id"))
                FirebaseCrashlytics.getInstance().setUserId(AppPreferences.getInstance().getString("pref_new_user_id"))
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        } else {
            AppPreferences.getInstance().putString("", "subscription_invite_url")
            ReferralWidgetHelper.saveCurrentReferralWidget("")
        }
    }

    /**
     * Receives CleverTap's ID through the callback given in initCleverTap. A null ID leaves the
     * Branch request metadata unchanged.
     */
    private fun setCleverTapAttribution(cleverTapID: String?) {
        cleverTapID?.let {
            Branch.getInstance().setRequestMetadata("\$clevertap_attribution_id", cleverTapID)
        }
    }

    /**
     * Called only for logged-in users. It links the CleverTap ID to Branch attribution, re-sends
     * the stored push token when one exists and turns off CleverTap logging. Any exception is
     * logged and launch continues.
     */
    private fun initCleverTap() {
        try {
            val clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(applicationContext)
            clevertapDefaultInstance?.getCleverTapID(::setCleverTapAttribution)
            val customerId = AppPreferences.getInstance().getString("gcm_reg_id")
            if (customerId.isNotEmpty()) {
                CleverTapAPI.getDefaultInstance(applicationContext)?.pushFcmRegistrationId(customerId, true)
            }

            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF)
            AnalyticUtils.getInstance().setCleverTapEnabled(this, false)

        } catch (e: Exception) {
            LogUtils.logTimberError("LauncherActivity", "setCleverTapAttributes", e)
        }
    }

    /**
     * Turns the Branch session result into navigation. An error, missing params or an empty JSON
     * object goes to the default route, and only a link click whose params parse into BranchData
     * reaches handleBranchDeepLink. For example, {"+clicked_branch_link": false} ends in
     * navigateDefault.
     */
    private fun setBranchInit(referringParams: JSONObject?, error: BranchError?) {
        try {
            if (error != null || referringParams == null || referringParams.length() <= 0) {
                navigateDefault()
                return
            }
            var success = false
            if (referringParams.has("+clicked_branch_link") && referringParams.getBoolean("+clicked_branch_link")) {
                //Branch Deeplink Opened
                val parsed = referringParams.toString()
                val branchData = JsonUtils.fromJson(parsed, BranchData::class.java, "")
                if (branchData != null) {
                    // Kept on the view model so the parsed link data outlives this call.
                    viewModel.branchData = branchData
                    handleBranchDeepLink(branchData)
                    success = true
                }
            }
            if (!success) navigateDefault()
        } catch (e: Exception) {
            LogUtils.logTimberError("AppLauncherActivity", "setBranchInit BRANCH SDK", e)
            navigateDefault()
        }
    }

    /**
     * Chooses the target for a logged-in user in a fixed priority: a notification_data extra, then
     * a URI with a page query parameter, then the Branch session. Logged-out users always go to
     * navigateDefault.
     */
    private fun routeLaunch(isLoggedIn: Boolean) {
        var success = false
        if (isLoggedIn) {
            val bundle = intent?.extras
            if (bundle != null) {
                //Firebase Notification Body
                val messageData = bundle.getString("notification_data")
                // The return skips the CleverTap and Branch checks whenever a notification payload
                // is present, even one that fails to parse.
                if (messageData != null) {
                    messagingData = JsonUtils.fromJson(messageData, FirebaseMessagingData::class.java, "")
                    messagingData?.let {
                        handleFirebaseDeepLink(it)
                        success = true
                    }
                    if (!success) {
                        navigateDefault()
                    }
                    return
                }

            }
            try {
                // A "page" query parameter marks a CleverTap deep link; otherwise wait for the Branch session
                if (intent?.data?.getQueryParameter("page") != null) {
                    clevertapData = getClevertapData(intent.data!!)
                    handleClevertapDeepLink(clevertapData)
                } else {
                    // Runs on the view model scope. If Branch has not answered yet, it waits 1500
                    // ms once and then uses whatever has arrived; setBranchInit takes the default
                    // route when the params are still null.
                    viewModel.viewModelScope.launch {
                        if (viewModel.sessionParams == null)
                            delay(1500L)
                        setBranchInit(viewModel.sessionParams, viewModel.branchError)
                    }
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
                navigateDefault()
            }
        } else navigateDefault()
    }

    /**
     * The catch block makes sure the activity still leaves, starting Home or Intro according to
     * pref_login, even when routing throws.
     */
    private fun navigateDefault() {
        try {
            if (!AppPreferences.getInstance().getBoolean("pref_login")) {
                AnalyticUtils.getInstance().trackAppLaunch(this, "Login", "Default")
                val introIntent = Intent(this, IntroActivity::class.java)
                // Converted in place from the start time to the elapsed time before being passed
                // to IntroActivity.
                launchTimeMillis = System.currentTimeMillis() - launchTimeMillis
                introIntent.putExtra("app_launch_time", launchTimeMillis)
                try {
                    // Forwards the launch URI and extras so the intro flow can act on them.
                    // Boolean and Long values keep their type, an ArrayList is read as a string
                    // list and any other value is copied through getString. A failure here is
                    // logged and the intro still opens.
                    introIntent.data = intent.data
                    intent.extras?.let {
                        for (key in it.keySet()) {
                            val value: Any? = it.get(key)
                            when (value) {
                                is Boolean -> introIntent.putExtra(key, it.getBoolean(key))
                                is Long -> introIntent.putExtra(key, it.getLong(key))
                                is ArrayList<*> -> introIntent.putExtra(key, it.getStringArrayList(key))
                                else -> introIntent.putExtra(key, it.getString(key))
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
                startActivity(introIntent)
                finish()
            } else {
                var imageUri: Uri? = null

                // Only an image share counts. For SEND the single EXTRA_STREAM URI is taken, and
                // for SEND_MULTIPLE only the first one. A non-image type leaves imageUri null, so
                // the flow falls through to Home.
                if (shareIntentPending) {
                    if (intent?.action == Intent.ACTION_SEND) {
                        if (intent.type?.startsWith("image/") == true) {
                            val mUri = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
                            if (mUri != null) {
                                imageUri = mUri
                            }
                        }
                        shareIntentPending = false
                    } else if (intent?.action == Intent.ACTION_SEND_MULTIPLE) {
                        if (intent.type?.startsWith("image/") == true) {
                            val mUri =
                                intent.getParcelableArrayListExtra<Parcelable>(Intent.EXTRA_STREAM)?.get(0) as? Uri
                            if (mUri != null) {
                                imageUri = mUri
                            }
                        }
                        shareIntentPending = false
                    }
                }

                val finalImageUri = imageUri
                // A shared image is saved, compressed and searched for; launchIntent closes the launcher.
                if (finalImageUri != null) {
                    // The shared URI is saved to a file and then compressed. If saving returns
                    // null, an empty path goes to compressImage.
                    val path = ImageSelector(this).saveUriToSearchFile(this, finalImageUri)
                    val cameraPath2 = ImageSelector(this)
                        .compressImage(path.orEmpty(), this)
                    BaseMenuFragment.launchSearch(null, this, cameraPath2, "Image")
                    AnalyticUtils.getInstance().trackAppLaunch(this, "Search", "Default")
                    AnalyticUtils.getInstance().trackImageSearch(this, finalImageUri.authority ?: "Undefined")
                } else {
                    AnalyticUtils.getInstance().trackAppLaunch(this, "Top Picks", "Default")
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                }
            }
        } catch (e: Exception) {
            LogUtils.logTimberError(AppLauncherActivity::class.java.simpleName, "handleDefaultNavigation", e)
            try {
                val fallback = if (AppPreferences.getInstance().getBoolean("pref_login")) HomeActivity::class.java else IntroActivity::class.java
                startActivity(Intent(this, fallback))
            } catch (e2: Exception) {
                LogUtils.logError(e2)
            }
            finish()
        }
    }

    private fun handleBranchDeepLink(branchData: BranchData) {
        ReferralWidgetHelper.saveCurrentReferralWidget("deeplink")
        // The page falls back to the campaign when the page is null or empty; for example, page ""
        // with campaign "sale" routes to "sale".
        val page = if (branchData.page != null && branchData.page?.isNotEmpty() == true) {
            branchData.page
        } else branchData.campaign
        // Channel "DEEPLINK" in any case routes with custom_integer and custom_string. Otherwise,
        // a non-null isDeepLink routes with the object, category and sort fields. Anything else is
        // logged as an error and sent to the default route.
        when {
            branchData.channel.equals("DEEPLINK", ignoreCase = true) -> {
                AnalyticUtils.getInstance().trackCampaignClick(this, "AppLauncherActivity_Branch_DeepLink", branchData.channel, branchData.campaign, branchData.feature,
                    branchData.tags, page, branchData.objectType, branchData.objectId)
                IntentRouter.openDeepLink(this, page, branchData.custom_integer, branchData.custom_string, null, null)
            }
            branchData.isDeepLink != null -> {
                AnalyticUtils.getInstance().trackCampaignClick(this, "AppLauncherActivity_Branch_DeepLink", branchData.channel, branchData.campaign, branchData.feature,
                    branchData.tags, page, branchData.objectType, branchData.objectId)
                IntentRouter.openDeepLink(this, page, branchData.objectId, branchData.objectType, branchData.categoryId, branchData.sortBy)
            }
            else -> {
                LogUtils.logErrorWithMessage("Branch Deeplink Error", "Branch isDeepLink is null, Branch Channel:${branchData.channel} Branch Page $page, ", Throwable("Branch Deeplink Error"))
                navigateDefault()
            }
        }
    }

    /**
     * Needs both the data and its page to route, using the object, category and sort fields.
     * Without a page it falls back to navigateDefault.
     */
    private fun handleClevertapDeepLink(data: ClevertapData?) {
        val page = data?.page
        var success = false
        if (data != null && page != null) {
            AnalyticUtils.getInstance().trackNotificationClick(this, "AppLaunchScreen_Clevertap_DeepLink", "CLEVERTAP",
                "CLEVERTAP", page, data.objectType, data.objectId)
            AnalyticUtils.getInstance().trackAppLaunch(this, page, "Clevertap")
            ReferralWidgetHelper.saveCurrentReferralWidget("deeplink")
            IntentRouter.openDeepLink(this, page, data.objectId, data.objectType, data.categoryId, data.sortBy)
            success = true
        }
        if (!success) {
            navigateDefault()
        }
    }

    /**
     * appRedirectUrl is preferred over redirectUrl, and with neither the default route is used.
     * The referral widget records a push notification as the source before the link opens.
     */
    private fun handleFirebaseDeepLink(data: FirebaseMessagingData) {
        val redirectUrl = data.appRedirectUrl ?: data.redirectUrl
        var success = false
        if (redirectUrl != null) {
            AnalyticUtils.getInstance().trackNotificationClick(this, "AppLaunchScreen_Firebase_DeepLink", "NOTIFICATION",
                "NOTIFICATION", redirectUrl, data.objectType, data.objectId, data.notificationId)
            AnalyticUtils.getInstance().trackAppLaunch(this, redirectUrl, "Firebase")
            ReferralWidgetHelper.saveCurrentReferralWidget("pushNotification")
            IntentRouter.openDeepLink(this, redirectUrl, data.objectId, data.objectType, data.objectId, null)
            success = true
        }
        if (!success) {
            navigateDefault()
        }
    }

    /** Opens a screen started from the launcher (an image shared to the app) and closes the splash. */
    fun launchIntent(intent: Intent) {
        startActivity(intent)
        finish()
    }

    companion object
}
