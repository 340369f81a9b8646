/*
 * Base receiver for "update_msp_shop_url" broadcasts that hands the whole intent to the subclass,
 * leaving all extra parsing to it.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class ManageShopReceiver : BroadcastReceiver() {
    companion object Factory {
        fun buildShopUrlFilter(): IntentFilter =
            IntentFilter().apply {
                addAction("update_msp_shop_url")
            }
    }

    abstract fun onShopUrlUpdated(intent: Intent?)

    final override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action is dropped.
        when (intent?.action) {
            "update_msp_shop_url" ->
                onShopUrlUpdated(intent)
        }
    }
}
