/*
 * Sends events and profile data to the CleverTap SDK. pushEvent drops any event whose name is in a
 * blacklist, which is loaded from preferences into BlacklistStore on first use and kept for the
 * rest of the process. It then tags the caller's map with identity and version before pushing.
 * syncUserProfile gathers user, referral, device and A/B fields into one map, registers the push
 * token and pushes the profile; on login it also reports the user to CleverTap and sets the Branch
 * identity.
 */
package com.zenlevia.features.analytics

import android.app.Activity
import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.zenlevia.models.entity.login.User
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.StringUtils
import io.branch.referral.Branch
import org.json.JSONObject

/**
 * A class logs clevertap events
 */
class CleverTapTrack {

    companion object Factory {
        fun create(): CleverTapTrack = CleverTapTrack()
    }

    private fun addIdentityAndVersion(map: MutableMap<String, Any?>) {
        val appPreferences = AppPreferences.getInstance()
        val userId = appPreferences.getString("pref_new_user_id")
        map["Identity"] = userId
        map["Version code"] = AppInfo.versionCode
    }

    private fun loadBlacklistedEvents() {
        val jsonString = AppPreferences.getInstance().getString("pref_blacklisted_events")
        // A missing or unparsable list yields an empty set, so no event is blocked; non-string
        // entries are dropped.
        val blacklistedEvents: HashSet<String> =
            JsonUtils.fromJsonList(jsonString, String::class.java, "")?.filterIsInstance<String>()?.toHashSet() ?: HashSet()
        BlacklistStore.getBlacklistedEvent = blacklistedEvents
    }

    private fun isBlacklisted(context: Context?, eventName: String): Boolean {
        // Loads only once: after the first assignment the preference is not read again, so later
        // changes to the stored list take effect only in a new process.
        if (!BlacklistStore.isInitialized()) {
            // Preferences are initialized from the context when one is given, before the list is
            // read.
            context?.let(AppPreferences::ensureInitialized)
            loadBlacklistedEvents()
        }
        return BlacklistStore.getBlacklistedEvent.contains(eventName)
    }

    fun pushEvent(activity: Activity, eventName: String, map: MutableMap<String, Any?> = HashMap()) {
        if (isBlacklisted(activity, eventName)) {
            return
        }
        // Mutates the caller's map; a blacklisted event returns before any change.
        addIdentityAndVersion(map)
        val cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(activity.applicationContext)
        // Without a default CleverTap instance the event is dropped silently.
        if (cleverTapDefaultInstance != null) {
            cleverTapDefaultInstance.pushEvent(eventName, map)
        }
    }

    fun syncUserProfile(context: Context, isLogin: Boolean) {
        val cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(context)
        val map = HashMap<String, Any>()
        val appPreferences = AppPreferences.getInstance()
        val user = JsonUtils.fromJson(appPreferences.getString("pref_user_profile"), User::class.java, "")
        if (user != null) {
            map["Identity"] = user.id
            map["Name"] = user.fullName ?: ""
            map["Gender"] = user.gender ?: ""
            map["Email"] = "${user.id}@reseller-mail.example"
            map["RegistrationDate"] = user.createdAt
            map["ReferredUser"] = if (user.referrerUserId != null) "Yes" else "No"
            map["ReferrerUserId"] = user.referrerUserId ?: ""
            map["language"] = AppInfo.getSelectedLanguageKey()
            // Login is reported with the user fields gathered so far; the device fields below are
            // added afterwards.
            if (isLogin) {
                val cleverTapOptIn = CleverTapAPI.getDefaultInstance(context)
                cleverTapOptIn?.onUserLogin(map)
                Branch.getInstance().setIdentity(user.id)
            }
        } else if (!StringUtils.isNullOrEmpty(appPreferences.getString("REFERRAL_CODE"))) {
            map["ReferredUser"] = "Yes"
        } else {
            map["ReferredUser"] = "No"
        }
        map["DeviceId"] = AppInfo.deviceId
        map["appVersion"] = AppInfo.versionName
        map["appVersionCode"] = AppInfo.versionCode
        map["androidVersion"] = AppInfo.getOsRelease()
        map["deviceModel"] = AppInfo.getDeviceName()
        map["deviceManufacturer"] = AppInfo.getDeviceManufacturer()
        map["advertisingID"] = AppInfo.advertisingId

        // Each key of the stored A/B JSON object becomes a profile field, replacing any earlier
        // field with the same name.
        appPreferences.getString("custom_ab").takeIf { it.isNotEmpty() }?.let { JSONObject(it) }?.run {
            keys().forEach { key ->
                map[key] = get(key)
            }
        }
        val gcmRegId: String? = appPreferences.getString("gcm_reg_id")
        if (!StringUtils.isNullOrEmpty(gcmRegId)) {
            cleverTapDefaultInstance?.pushFcmRegistrationId(gcmRegId, true)
        }
        cleverTapDefaultInstance?.pushProfile(map)

        CleverTapAPI.getDefaultInstance(context)?.apply {
            cleverTapID?.apply {
                map["gr_cleverTapID"] = this
            }
        }

    }

}
