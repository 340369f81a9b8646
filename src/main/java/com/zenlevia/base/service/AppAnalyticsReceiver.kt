/*
 * Forwards each received broadcast to AppAnalyticsService, copying its action and any "data"
 * bundle extra onto a new service intent; a null intent is ignored.
 */
package com.zenlevia.base.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AppAnalyticsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.apply {
            val serviceIntent = Intent(context, AppAnalyticsService::class.java)
            this.getBundleExtra("data")?.let {
                serviceIntent.putExtra("data", it)
            }
            serviceIntent.action = action
            context?.startService(serviceIntent)
        }
    }
}
