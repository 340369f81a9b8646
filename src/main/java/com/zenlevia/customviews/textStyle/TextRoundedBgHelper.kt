/*
 * Draws a background under every ForegroundColorSpan in a Spanned text, delegating each span to a
 * lazily created DrawableBgHelper. The canvas must already be shifted to the layout origin, and
 * calling this before the text is drawn keeps the backgrounds behind the glyphs.
 */
package com.zenlevia.customviews.textStyle

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Helper class that draws rounded backgrounds of text.
 */
class TextRoundedBgHelper(
        private val padding: Int, verticalPadding: Int, drawable: Drawable) {

    private val bgDrawer: LineBgPainter by lazy {
        DrawableBgHelper(getPadding(), verticalPadding, drawable)
    }

    fun drawSpans(canvas: Canvas, text: Spanned, layout: Layout) {
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)

        for (span in spans) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            val startLine = layout.getLineForOffset(start)
            val endLine = layout.getLineForOffset(end)

            // getParagraphDirection is 1 for left-to-right and -1 for right-to-left, so padding
            // always widens the span outward. For example, a left-to-right start x of 50 with
            // padding 8 gives left 42.
            val left = (layout.getPrimaryHorizontal(start) + layout.getParagraphDirection(startLine) * -1 * padding).toInt()
            val right = (layout.getPrimaryHorizontal(end) + layout.getParagraphDirection(endLine) * padding).toInt()
            getDrawer().drawBackground(canvas, layout, startLine, endLine, left, right)
        }
    }

    fun getPadding(): Int {
        return padding
    }

    fun getDrawer(): LineBgPainter {
        return bgDrawer
    }

}
