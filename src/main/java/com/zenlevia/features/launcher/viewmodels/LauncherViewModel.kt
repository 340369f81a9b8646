/*
 * Handles app start: it obtains or reuses the Firebase push token and registers it, copies
 * Firebase Remote Config values into AppPreferences, and turns posted device info or token values
 * into repository loads through switchMap. fetchRemoteConfig runs the token request before the
 * config fetch. Both steps depend on preference keys such as "gcm_reg_id" and "contact_sync_ab"
 * that later calls read back. The two sync checks at the end are pure arithmetic on counts and use
 * no state of the class.
 */
package com.zenlevia.features.launcher.viewmodels

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.launcher.repository.AppLaunchRepository
import com.zenlevia.features.login.repository.LoginRepository
import com.zenlevia.features.login.viewmodels.LoginViewModel2
import com.zenlevia.features.notification.service.AppFirebaseMessagingService
import com.zenlevia.models.login.DeviceInfo
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.LogUtils

class LauncherViewModel(
    val repository: AppLaunchRepository,
    loginRepository: LoginRepository
) : LoginViewModel2(loginRepository) {

    companion object {
        /**
         * Acts only when ignoreToken is true. A saved "gcm_reg_id" token is registered at once,
         * and only an empty one asks Firebase for a token, whose answer arrives later in
         * handleFcmTokenResult. Any exception here is only logged.
         */
        fun requestFcmToken(activity: BaseActivity, ignoreToken: Boolean) {
            try {
                if (ignoreToken) {
                    val savedToken =
                        AppPreferences.getInstance().getString("gcm_reg_id")
                    if (savedToken.isEmpty()) {
                        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                            handleFcmTokenResult(activity, task)
                        }
                    } else {
                        AppFirebaseMessagingService.registerPushToken(
                            savedToken,
                            activity.backgroundNetworkRepository
                        )
                    }
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        }

        /**
         * A failed task or an empty token is dropped without a log, so nothing is saved and the
         * next call with the flag set asks Firebase again. putString takes the value first and the
         * key second, as in every preference write in this class.
         */
        private fun handleFcmTokenResult(activity: BaseActivity, task: Task<String>) {
            try {
                if (task.isSuccessful) {
                    val token = task.result
                    if (token.isNotEmpty()) {
                        AppPreferences.getInstance().putString(token, "gcm_reg_id")
                        LogUtils.logMessage("FCM Token Request : $token")
                        AppFirebaseMessagingService.registerPushToken(
                            token,
                            activity.backgroundNetworkRepository
                        )
                    }
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        }
    }

    /**
     * If building throws, the property is null and every remote-config step below is skipped
     * through safe calls. The settings and defaults are applied asynchronously and not awaited.
     * The 600-second minimum interval makes a fetch within ten minutes of the last one use cached
     * values.
     */
    val remoteConfig: FirebaseRemoteConfig? by lazy {
        try {
            Firebase.remoteConfig.apply {
                val configSettings = remoteConfigSettings {
                    minimumFetchIntervalInSeconds = 600
                }
                setConfigSettingsAsync(configSettings)
                setDefaultsAsync(R.xml.remote_config_defaults)
            }
        } catch (e: Exception) {
            null
        }
    }
    val deviceInfoLiveData: MutableLiveData<DeviceInfo> by lazy { MutableLiveData<DeviceInfo>() }
    val deviceInfoSource by lazy {
        // Each posted DeviceInfo replaces the previous source with a new loadAppStart call, and a
        // null value maps to no source. Nothing loads until deviceInfoSource is observed.
        deviceInfoLiveData.switchMap {
            return@switchMap deviceInfoLiveData.value?.let { data ->
                repository.loadAppStart(data)
            }
        }
    }
    /** Sends the device details again through app start, with the device id read afresh. */
    fun updateDeviceInfo(activity: Activity) {
        AppInfo.initUniqueDeviceId(activity)
        deviceInfoLiveData.postValue(AppInfo.getDeviceInfo(activity))
    }
    val tokenLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val tokenSource by lazy {
        // The token text is not passed on: any non-null value posted to tokenLiveData starts a new
        // loadAppLaunch.
        tokenLiveData.switchMap {
            tokenLiveData.value?.let {
                repository.loadAppLaunch()
            }
        }
    }
    val fetchStatus = MutableLiveData<Any>()
    var isRemoteConfigFetched: Boolean = false
    var pendingDeepLink: String? = null

    /**
     * The task result is not checked, so a failed fetch still stores the active or default values.
     * Some values go under other preference names, such as stopSound under "stopSoundString". An
     * exception part way keeps the earlier writes and skips the rest.
     */
    private fun applyRemoteConfigValues(task: Task<Boolean>) {
        remoteConfig?.let {
            try {
                AppPreferences.getInstance()
                    .putString(it.getString("contact_sync_ab"), "contact_sync_ab")
                AppPreferences.getInstance().putString(
                    it.getString("contact_sync_time_interval"),
                    "contact_sync_time_interval"
                )
                AppPreferences.getInstance().putString(
                    it.getString("encryptedPublicKeyString"),
                    "encryptedPublicKeyString"
                )
                AppPreferences.getInstance()
                    .putString(it.getString("stopSound"), "stopSoundString")
                AppPreferences.getInstance()
                    .putString(it.getString("stopVibration"), "stopVibrationString")
                AppPreferences.getInstance().putString(
                    it.getString("in_house_min_app_version"),
                    "INHOUSE_MIN_APP_VERSION"
                )
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        }
    }


    /**
     * If activity is not a BaseActivity the cast throws, and the catch below then skips both the
     * token request and the fetch.
     */
    fun fetchRemoteConfig(activity: Activity) {
        try {
            requestFcmToken(
                activity as BaseActivity,
                AppPreferences.getInstance().getBoolean("needToken")
            )

            // The fetch runs only while "contact_sync_ab" is empty, so once a non-empty value is
            // stored, later calls skip it. Passing activity to addOnCompleteListener ties the
            // callback to that activity's lifecycle.
            if (AppInfo.isNetworkConnected(activity)
                && AppInfo.isGooglePlayServicesAvailable(activity)
                && AppPreferences.getInstance().getString("contact_sync_ab").isEmpty()
            ) {
                remoteConfig?.fetchAndActivate()?.addOnCompleteListener(activity) { task ->
                    applyRemoteConfigValues(task)
                }
            }
        } catch (e: Exception) {
            LogUtils.logTaggedMessage("Remote", "values noty fetched from mFirebaseRemoteConfig server")
        }
    }

    /**
     * Counts fall into blocks of totalPages: a count in (k·totalPages, (k+1)·totalPages] gives
     * true when k is odd. With totalPages 2, counts 1–2 give false, 3–4 give true and 5–6 give
     * false. A zero count or zero pages gives true first. Otherwise any count at or above
     * timeInterval gives false.
     */
    fun isIntervalTrigger(doneSyncCount: Long, timeInterval: Long, totalPages: Long): Boolean {
        if (doneSyncCount == 0L) return true
        if (totalPages == 0L) return true
        if (doneSyncCount >= timeInterval) return false
        val left = doneSyncCount / totalPages
        val reminder = doneSyncCount % totalPages
        var status = (left % 2 != 0L)
        // A count on a block's end belongs to the block before it. For example, count 4 with
        // totalPages 2 gives left 2, which alone means false, and the flip makes it true like
        // count 3.
        if (reminder == 0L) {
            status = !status
        }
        return status
    }

    fun isEligibleForSync(
        currentAB: Boolean,
        doneSyncCount: Long,
        timeInterval: Long,
        totalPages: Long
    ): Boolean {
        // Example with currentAB false, totalPages 2 and timeInterval 10: count 3 triggers, so it
        // is not eligible; count 5 is eligible; count 12 is past the interval, so it is eligible
        // too. With currentAB true only count ≤ timeInterval matters, and zero pages is always
        // eligible.
        return (currentAB && doneSyncCount <= timeInterval) || totalPages == 0L ||
                (!currentAB && !isIntervalTrigger(doneSyncCount, timeInterval, totalPages))
    }
}
