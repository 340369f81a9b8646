/*
 * Forwards any broadcast that has an action to onPinCodeUpdated, with its RESET_SCREEN flag and
 * DATA text. createIntentFilter gives the filter for the PIN_CODE_UPDATED action.
 */
package com.zenlevia.features.productdetails.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class PDPinCodeReceiver : BroadcastReceiver() {
    /**
     * Null intents and intents without an action are ignored. RESET_SCREEN reads as false when the
     * extra is absent, and DATA may be null.
     */
    override fun onReceive(context: Context?, intent: Intent?) = intent?.takeIf { null != it.action }?.run {
        onPinCodeUpdated(
            getBooleanExtra("RESET_SCREEN", false),
            getStringExtra("DATA")
        )
    } ?: Unit

    abstract fun onPinCodeUpdated(resetScreen: Boolean, data: String?)
    companion object {
        fun createIntentFilter(): IntentFilter = IntentFilter().apply {
            addAction("PIN_CODE_UPDATED")
        }
    }
}
