/*
 * Base receiver with two filters, one for order updates and one for cancellations, and a dispatch
 * that maps each action to its own callback without reading any extras.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class OrderUpdateReceiver : BroadcastReceiver() {
    companion object Factory {
        fun buildOrderUpdateFilter(): IntentFilter =
            IntentFilter().apply {
                addAction("update_order")
            }

        /**
         * A subclass that should hear both events must register with both filters, since each
         * filter holds a single action.
         */
        fun buildCancelOrderFilter(): IntentFilter =
            IntentFilter().apply {
                addAction("cancel_order_update")
            }
    }

    abstract fun onOrderUpdated()
    abstract fun onOrderCancelled()

    final override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "update_order" -> onOrderUpdated()
            "cancel_order_update" -> onOrderCancelled()
        }
    }
}
