/*
 * Base receiver registered for one caller-chosen action through buildActionFilter; it passes every
 * delivered intent, null included, unchanged to onPreviousPageUpdate, which does all action and
 * extra checks.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class UpdatePreviousPageReceiver : BroadcastReceiver() {
    companion object Factory {
        fun buildActionFilter(action: String): IntentFilter =
            IntentFilter().apply {
                addAction(action)
            }
    }

    abstract fun onPreviousPageUpdate(intent: Intent?)

    final override fun onReceive(context: Context?, intent: Intent?) {
        onPreviousPageUpdate(intent)
    }
}
