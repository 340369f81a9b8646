/*
 * Base receiver for bank detail updates: the filter matches "BANK_DETAILS_UPDATED", and any intent
 * with an action is unpacked into a reset flag, false when absent, and an optional cancel string,
 * both passed to the subclass.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class BankDetailsUpdateReceiver : BroadcastReceiver() {
    companion object Factory {
        fun buildBankDetailsFilter(): IntentFilter =
            IntentFilter().apply {
                addAction("BANK_DETAILS_UPDATED")
            }
    }

    abstract fun onBankDetailsUpdated(resetScreen: Boolean, cancelBankData: String?)

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != null) {
            onBankDetailsUpdated(
                intent.getBooleanExtra("RESET_SCREEN", false),
                intent.getStringExtra("CANCEL_BANK_DATA")
            )
        }
    }
}
