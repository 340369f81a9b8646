/*
 * Base receiver that forwards the "coupon_code" extra of "coupon_update" broadcasts to the
 * subclass.
 */
package com.zenlevia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class CouponReceiver : BroadcastReceiver() {
    companion object Factory {
        fun buildCouponFilter(): IntentFilter =
            IntentFilter().apply { addAction("coupon_update") }
    }

    abstract fun onCouponUpdated(couponCode: String)

    final override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            // A missing code is passed on as an empty string; only a null intent skips the
            // callback.
            val couponCode = intent.getStringExtra("coupon_code") ?: ""
            onCouponUpdated(couponCode)
        }
    }
}
