/*
 * Base receiver for "shop_update_margin" broadcasts, whose extra of the same name carries an
 * integer margin for the subclass.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class OnlineShopUpdateMarginReceiver : BroadcastReceiver() {
    companion object Factory {
        fun buildMarginFilter(): IntentFilter =
            IntentFilter().apply {
                addAction("shop_update_margin")
            }
    }

    abstract fun onMarginUpdated(margin: Int)

    final override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != null) {
            // A missing extra is delivered as -1, so the subclass still gets a call with -1 when
            // the sender omits the margin.
            onMarginUpdated(
                intent.getIntExtra(
                    "shop_update_margin",
                    -1
                )
            )
        }
    }
}
