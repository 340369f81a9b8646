/*
 * Base receiver whose filter and dispatch cover only "login_update", calling onLoginUpdated
 * without reading any data from the intent.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class DeepLinkReceiver : BroadcastReceiver() {
    companion object Factory {
        fun buildLoginFilter(): IntentFilter =
            IntentFilter().apply {
                addAction("login_update")
            }
    }

    abstract fun onLoginUpdated()

    final override fun onReceive(context: Context?, intent: Intent?) {
        // Other actions, or a null intent, are ignored.
        when (intent?.action) {
            "login_update" ->
                onLoginUpdated()
        }
    }
}
