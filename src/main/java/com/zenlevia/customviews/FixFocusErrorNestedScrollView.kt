/*
 * Nested scroll view that catches and prints any exception from the base size-change handling
 * instead of letting it propagate.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class FixFocusErrorNestedScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        try {
            super.onSizeChanged(w, h, oldw, oldh)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
