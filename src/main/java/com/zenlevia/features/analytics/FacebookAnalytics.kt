/*
 * Forwards events and purchases to the Facebook App Events logger, creating a new logger for each
 * call.
 */
package com.zenlevia.features.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.zenlevia.R
import java.util.Currency
import java.util.Locale

/**
 * A class logs fb analytic events
 */
class FacebookAnalytics {

    companion object Factory {
        fun create(): FacebookAnalytics = FacebookAnalytics()
    }

    fun logEvent(context: Context, eventName: String, bundle: Bundle?) {

        val appEventsLogger = AppEventsLogger.newLogger(context)
        appEventsLogger.logEvent(eventName, bundle);
    }

    fun logPurchase(context: Context, amount: Long?, bundle: Bundle?) {
        val appEventsLogger = AppEventsLogger.newLogger(context)
        // The purchase currency comes from the country in the india_country_code string resource;
        // a null amount is passed on as null.
        appEventsLogger.logPurchase(amount?.toBigDecimal(), Currency.getInstance(Locale(" ", context.resources.getString(R.string.india_country_code))), bundle);
    }


}
