/*
 * Base receiver registered for a caller-chosen action; every delivery, a null intent included,
 * goes straight to onRefreshPage, which must check the action and extras itself.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class RefreshPageReceiver : BroadcastReceiver() {
    companion object Factory {
        fun buildActionFilter(action: String): IntentFilter =
            IntentFilter().apply {
                addAction(action)
            }
    }

    abstract fun onRefreshPage(intent: Intent?)

    final override fun onReceive(context: Context?, intent: Intent?) {
        onRefreshPage(intent)
    }
}
