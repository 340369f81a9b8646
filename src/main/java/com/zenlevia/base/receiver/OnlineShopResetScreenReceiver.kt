/*
 * Base receiver for "shop_update_reset_screen" broadcasts that passes the "shop_reset_page" flag
 * to onResetScreen.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class OnlineShopResetScreenReceiver : BroadcastReceiver() {
    companion object Factory {
        fun buildResetScreenFilter(): IntentFilter =
            IntentFilter().apply {
                addAction("shop_update_reset_screen")
            }
    }

    abstract fun onResetScreen(resetScreen: Boolean)

    final override fun onReceive(context: Context?, intent: Intent?) {
        // Only a null intent or action is skipped; the action's value is not compared, and an
        // absent flag arrives as false.
        if (intent?.action != null) {
            onResetScreen(
                intent.getBooleanExtra(
                    "shop_reset_page",
                    false
                )
            )
        }
    }
}
