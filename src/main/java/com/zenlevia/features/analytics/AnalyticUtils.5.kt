/*
 * Logs a click analytics event through the shared AnalyticsEventLogger instance, tagged with event
 * type "CLICK", an optional screen name and a source.
 */
package com.zenlevia.features.analytics

import android.app.Activity
import com.zenlevia.base.extension.isNotNullOrEmpty
import com.zenlevia.models.local.analytics.MainEventProperties
import com.zenlevia.models.local.analytics.ShareEventData
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences

object AnalyticUtils {
    /**
     * A null screenName is passed on unchanged, and the function returns whatever logEvent
     * returns.
     */
    fun trackClickWithSource(
        activity: Activity,
        eventName: String,
        screenName: String?,
        source: String
    ) = AnalyticsEventLogger.instance.logEvent(
        activity, eventName,
        MainEventProperties(eventType = "CLICK", screenNameValue = screenName, source = source)
    )
}
