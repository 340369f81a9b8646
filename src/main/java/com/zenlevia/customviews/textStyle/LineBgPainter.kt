/*
 * Base class for painters that draw span backgrounds. getLineTop and getLineBottom push the
 * adjusted line edges outward by verticalPadding; for example, padding 4 turns 10..40 into 6..44.
 */
package com.zenlevia.customviews.textStyle

import android.graphics.Canvas
import android.text.Layout

abstract class LineBgPainter internal constructor(private val horizontalPadding: Int, private val verticalPadding: Int) {

    fun getLineBottom(layout: Layout, line: Int): Int {
        return layout.getVisibleLineBottom(line) + verticalPadding
    }

    fun getLineTop(layout: Layout, line: Int): Int {
        return layout.getLineTopAdjusted(line) - verticalPadding
    }

    abstract fun drawBackground(canvas: Canvas, layout: Layout, startLine: Int, endLine: Int, spanStart: Int, spanEnd: Int)
}
