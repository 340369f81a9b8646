/*
 * Hands each queued intent to AnalyticsProcessor with the injected AnalyticsDao on the
 * IntentService worker thread and discards any exception; injection runs before super.onCreate, so
 * the DAO is set before any intent is handled.
 */
package com.zenlevia.base.service

import android.app.IntentService
import android.content.Intent
import com.zenlevia.data.local.dao.AnalyticsDao
import com.zenlevia.utils.AnalyticsProcessor
import dagger.android.AndroidInjection
import javax.inject.Inject

class AppAnalyticsService : IntentService("GR_ANALYTICS_SERVICES") {
    @Inject
    lateinit var analyticsDao: AnalyticsDao

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onHandleIntent(intent: Intent?) {
        try {
            AnalyticsProcessor.process(intent, analyticsDao)
        } catch (e: Exception) {
        }
    }
}
