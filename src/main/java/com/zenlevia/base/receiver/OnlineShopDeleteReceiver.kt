/*
 * Base receiver for "shop_update_delete" broadcasts that forwards the "shop_delete" flag to the
 * subclass.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class OnlineShopDeleteReceiver : BroadcastReceiver() {
    companion object Factory {
        fun buildShopDeleteFilter(): IntentFilter =
            IntentFilter().apply {
                addAction("shop_update_delete")
            }
    }

    abstract fun onShopDeleted(shopDeleted: Boolean)

    final override fun onReceive(context: Context?, intent: Intent?) {
        // Any intent with an action is accepted, not only the filtered one, and a missing flag
        // reads as false.
        if (intent?.action != null) {
            onShopDeleted(intent.getBooleanExtra("shop_delete", false))
        }
    }
}
