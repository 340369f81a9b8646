/*
 * Sends app analytics events to the in-house stream: each public method builds a payload object,
 * serializes it to JSON and hands it to the activity's inHouseAnalyticsViewModel inside a
 * coroutine on the application's scope. Collection and product events are built on the calling
 * thread, so their timestamp is the call time; main events are assembled inside the coroutine,
 * where a copy of the caller's properties receives user and device fields from addUserProperties.
 * All three methods require the activity's application to be a GrApplication and the activity to
 * be a BaseActivity.
 */
package com.zenlevia.features.analytics

import android.app.Activity
import com.zenlevia.GrApplication
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.models.entity.login.User
import com.zenlevia.models.local.analytics.CollectionEventData
import com.zenlevia.models.local.analytics.InHouseAnalyticsData
import com.zenlevia.models.local.analytics.MainEventProperties
import com.zenlevia.models.local.analytics.ProductEventData
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.StringUtils
import java.util.Calendar
import kotlinx.coroutines.launch

object AnalyticsEventLogger {

    /**
     * Fills the map in place. User fields are added only when the stored profile parses into a
     * User, while device fields and the timestamp are added on every call, overwriting any caller
     * keys with the same names.
     */
    private fun addUserProperties(map: HashMap<String?, Any?>) {
        val appPreferences = AppPreferences.getInstance()
        val user = JsonUtils.fromJson(appPreferences.getString("pref_user_profile"), User::class.java, "")
        if (user != null) {
            //add user properties
            map["Identity"] = user.id
            map["Phone"] = ""
            // The email value is built from the user id, not read from the profile.
            map["Email"] = "${user.id}@reseller-mail.example"
            map["Reseller ID"] = user.id
        }
        //add user device info
        map["DeviceId"] = AppInfo.deviceId
        map["App version"] = AppInfo.versionName
        map["Version code"] = AppInfo.versionCode
        map["androidVersion"] = AppInfo.getOsRelease()
        map["deviceModel"] = AppInfo.getDeviceName()
        map["deviceManufacturer"] = AppInfo.getDeviceManufacturer()
        map["IMEI"] = ""
        // Epoch milliseconds at the moment the properties are added.
        map["timestamp"] = Calendar.getInstance().time.time
    }

    fun logCollectionEvent(
        activity: Activity,
        interactionType: String,
        collectionId: String,
        detail1: String?,
        detail2: String?,
        detail3: String? = null,
        count: Long? = null,
        detail4: String? = null
    ) {
        val userId = AppPreferences.getInstance().getString("pref_new_user_id")

        // The detail arguments map by position onto fixed fields: detail1 to referralWidget,
        // detail2 to referralWidgetFirstView, detail3 to adId, count to winningProductId as text
        // (5 becomes "5", null stays null) and detail4 to trendingNowTag.
        val collectionEventData = CollectionEventData(
            userId,
            collectionId,
            interactionType,
            Calendar.getInstance().timeInMillis,
            referralWidget = detail1,
            referralWidgetFirstView = detail2,
            adId = detail3,
            winningProductId = count?.toString(),
            trendingNowTag = detail4
        )

        val application = activity.application as GrApplication
        val scope = application.scope
        // The BaseActivity cast runs inside the coroutine, so a mismatched activity fails there
        // rather than at the call site.
        scope.launch{
            (activity as BaseActivity).inHouseAnalyticsViewModel.trackEvent(
                activity.applicationContext,
                JsonUtils.toJson(collectionEventData) ?: "",
                "appside-event-stream"
            )
        }
    }

    fun logMainEvent(
        activity: Activity,
        eventName: String,
        mainEventProperties: MainEventProperties,
        eventPropertyJson: Map<out String?, Any?> = HashMap(),
        eventDataType: String? = null
    ) {
        val application = activity.application as GrApplication
        val scope = application.scope
        // User properties and the timestamp are added inside the coroutine, to a copy of the
        // caller's map.
        scope.launch {
            val eventPropertyJson = HashMap<String?, Any?>(eventPropertyJson)
            addUserProperties(eventPropertyJson)
            checkItemRank(mainEventProperties)
            val userId = AppPreferences.getInstance().getString("pref_new_user_id")

            val eventData = InHouseAnalyticsData(
                eventName,
                Calendar.getInstance().timeInMillis,
                AppPreferences.getInstance().getRememberedString("SESSION_ID"),
                userId.ifEmpty { AppInfo.deviceId},
                mainEventProperties = mainEventProperties,
                otherEventProperties = JsonUtils.toJson(eventPropertyJson)
            )

            // Only a non-empty type overrides whatever eventDataType the data object starts with.
            if (StringUtils.isNotNullOrEmpty(eventDataType)) {
                eventData.eventDataType = eventDataType!!
            }

            (activity as BaseActivity).inHouseAnalyticsViewModel.trackEvent(
                activity.applicationContext,
                JsonUtils.toJson(eventData) ?: "",
                "appside-event-stream"
            )
        }
    }

    fun logProductEvent(
        activity: Activity,
        interactionType: String,
        productId: String,
        detail1: String?,
        detail2: String?
    ) {
        // Unlike logMainEvent, no device-id fallback is applied here, so the stored id goes in as
        // read.
        val userId = AppPreferences.getInstance().getString("pref_new_user_id")
        val productEventData = ProductEventData(
            userId,
            productId,
            interactionType,
            Calendar.getInstance().timeInMillis,
            referralWidget = detail1,
            referralWidgetFirstView = detail2
        )

        val application = activity.application as GrApplication
        val scope = application.scope
        scope.launch {
            (activity as BaseActivity).inHouseAnalyticsViewModel.trackEvent(
                activity.applicationContext,
                JsonUtils.toJson(productEventData) ?: "",
                "appside-event-stream"
            )
        }
    }


    private fun checkItemRank(mainEventProperties: MainEventProperties?) {
        if (mainEventProperties != null) {
            // the rank is read but not used any further
            val itemRank = mainEventProperties.itemRank
            if (itemRank != null) {
                itemRank.toInt()
            }
        }
    }
}
