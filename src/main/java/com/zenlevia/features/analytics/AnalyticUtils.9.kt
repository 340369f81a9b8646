package com.zenlevia.features.analytics

import android.app.Activity
import com.zenlevia.models.local.analytics.MainEventProperties

// Sends analytics events for clicks, views and other user actions.
class AnalyticUtils {
    /**
     * This matches trackClick except that screen here cannot be null.
     */
    fun trackScreenSourceClick(activity: Activity, eventName: String, screen: String, source: String) {
        val p = MainEventProperties(
            activity_type = "CLICK",
            screen = screen, source = source
        )
        AnalyticsEventLogger.instance.logMainEvent(activity, eventName, p)
    }
}
