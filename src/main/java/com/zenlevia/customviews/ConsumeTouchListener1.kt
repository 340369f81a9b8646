/*
 * Touch listener that reports each touch as handled, so the view never reacts to it.
 */
package com.zenlevia.customviews

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

internal object ConsumeTouchListener1 : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }
}
