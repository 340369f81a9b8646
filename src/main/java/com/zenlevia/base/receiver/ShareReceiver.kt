/*
 * Base receiver that forwards "dismiss_bottom_sheet" intents to the subclass.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.zenlevia.utils.LogUtils

abstract class ShareReceiver: BroadcastReceiver() {
    companion object Factory {
        fun buildShareFilter(): IntentFilter =
            IntentFilter().apply {
                addAction("dismiss_bottom_sheet")
            }
    }

    abstract fun onDismissBottomSheet(intent: Intent?)

    final override fun onReceive(context: Context?, intent: Intent?) {
        // The try also wraps the subclass callback, so an exception thrown in onDismissBottomSheet
        // is logged under the receiver's name instead of escaping onReceive.
        try {
            when (intent?.action) {
                "dismiss_bottom_sheet" -> {
                    onDismissBottomSheet(intent)
                }
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage("ShareReceiver", "onReceive", e)
        }
    }
}
