/*
 * Logs an event to Firebase Analytics and, when an activity is given, sends the same event and
 * bundle to Facebook; any exception is caught and logged instead of thrown.
 */
package com.zenlevia.features.analytics

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.zenlevia.utils.LogUtils
import java.util.Locale

/**
 * A class logs firebase events
 */
class FireBaseAnalytic{

    companion object Factory {
        fun create(): FireBaseAnalytic = FireBaseAnalytic()
    }

    fun logEvent(activity: Activity?, eventName: String,
                bundle: Bundle? = null) {
        try {
            // Firebase gets a normalized name, so "Add To Cart" becomes "add_to_cart", while
            // Facebook receives the original name.
            val updatedEventName =
                eventName.toLowerCase(Locale.US).replace(" ", "_")
            // A null bundle is replaced by an empty one, which both loggers share.
            val eventBundle = bundle ?: Bundle()
            Firebase.analytics.logEvent(
                updatedEventName,
                eventBundle
            )
            // Facebook Analytic
            activity?.let {
                FacebookAnalytics.create().logEvent(it, eventName, eventBundle)
            }
        } catch (ex: Exception) {
            LogUtils.logErrorWithMessage(eventName, "logEvent", ex)
        }
    }

    fun logSimpleEvent(activity: Activity?, eventName: String) {
        try {
            logEvent(activity, eventName)
        } catch (ex: Exception) {
            LogUtils.logErrorWithTag(eventName, ex)
        }
    }
}
