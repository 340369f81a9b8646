package com.zenlevia.features.collectionproduct.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Subclasses receive the pin-code broadcast through onPinCodeChanged. onReceive passes on only
 * intents with a non-null action, reading "RESET_SCREEN" (false if absent) and the nullable
 * "DATA".
 */
abstract class PDPinCodeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action != null) {
            onPinCodeChanged(intent.getBooleanExtra("RESET_SCREEN", false), intent.getStringExtra("DATA"))
        }
    }

    abstract fun onPinCodeChanged(reset: Boolean, data: String?)

    companion object {

        // The filter matches only "PIN_CODE_UPDATED", while onReceive itself does not compare the
        // action.
        fun createIntentFilter(): IntentFilter {
            val filter = IntentFilter()
            filter.addAction("PIN_CODE_UPDATED")
            return filter
        }
    }
}
