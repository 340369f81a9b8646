/*
 * Base receiver for "reset_screen" broadcasts that forwards the extra of the same name, false when
 * absent, to onProfileReset.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class ProfileRefreshReceiver : BroadcastReceiver() {
    companion object Factory {
        fun buildProfileFilter(): IntentFilter =
            IntentFilter().apply {
                addAction("reset_screen")
            }
    }

    abstract fun onProfileReset(resetScreen: Boolean)

    final override fun onReceive(context: Context?, intent: Intent?) {
        // Any non-null action passes; the action string itself is not checked.
        if (intent?.action != null) {
            onProfileReset(intent.getBooleanExtra("reset_screen", false))
        }
    }
}
