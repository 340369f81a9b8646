/*
 * Touch listener that consumes every touch, leaving the attached view inert.
 */
package com.zenlevia.customviews

import android.view.MotionEvent
import android.view.View

internal object ConsumeTouchListener2 : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }
}
