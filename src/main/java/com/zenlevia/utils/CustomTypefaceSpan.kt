/*
 * Applies the given typeface to any text it covers, for both drawing and measuring, and keeps
 * whatever style the paint already carries.
 */
package com.zenlevia.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        applyTypeface(paint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        applyTypeface(textPaint)
    }

    private fun applyTypeface(paint: TextPaint) {
        // A paint with no typeface gives style 0 (Typeface.NORMAL), so the supplied typeface is
        // then used unstyled.
        val textStyles = paint.typeface?.style ?: 0
        paint.typeface = Typeface.create(typeface, textStyles)
    }
}
