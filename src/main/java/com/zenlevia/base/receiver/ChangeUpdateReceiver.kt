/*
 * Base receiver for "update_common_changes" broadcasts that forwards the "update_change_type"
 * extra to the subclass.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class ChangeUpdateReceiver : BroadcastReceiver() {
    companion object Factory {
        fun buildCommonChangesFilter(): IntentFilter =
            IntentFilter().apply {
                addAction("update_common_changes")
            }
    }

    abstract fun onCommonChange(changeType: String)

    final override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or a missing extra becomes an empty string, so onCommonChange is called on
        // every delivery.
        val type = intent?.getStringExtra("update_change_type") ?: ""
        onCommonChange(type)
    }
}
