/*
 * Paints one drawable behind a span, stretched between the two x offsets given in either order.
 * Its height spans the padded top and bottom of the span's start line only.
 */
package com.zenlevia.customviews.textStyle

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Layout

internal class DrawableBgHelper(horizontalPadding: Int, verticalPadding: Int, private val drawable: Drawable) : LineBgPainter(horizontalPadding, verticalPadding) {

    override fun drawBackground(canvas: Canvas, layout: Layout, startLine: Int, endLine: Int, spanStart: Int, spanEnd: Int) {
        val top = getLineTop(layout, startLine)
        val bottom = getLineBottom(layout, startLine)

        val min = Math.min(spanStart, spanEnd)
        val max = Math.max(spanStart, spanEnd)

        drawable.setBounds(min, top, max, bottom)
        drawable.draw(canvas)
    }
}
