package com.zenlevia.features.analytics

import android.app.Activity
import com.zenlevia.models.local.analytics.MainEventProperties
import com.zenlevia.utils.AppInfo
import java.util.HashMap

// Builds analytics events for clicks, checkout steps and other user actions and sends
// them through the analytics event logger; some events are also pushed to CleverTap.
object AnalyticUtils {
    fun trackBackClick(activity: Activity, eventName: String, screen: String) {
        val properties = MainEventProperties(
            eventType = "CLICK",
            screen = screen,
            source = "BACK"
        )
        AnalyticsEventLogger.instance.logEvent(activity,
            eventName,
            properties = properties
        )
    }
}
