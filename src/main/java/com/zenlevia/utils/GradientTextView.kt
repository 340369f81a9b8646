/*
 * Draws a text view's text a second time with a vertical linear gradient, using the colors passed
 * to setGradientColors.
 */
package com.zenlevia.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class GradientTextView(context: Context, attributeSet: AttributeSet) :
    AppCompatTextView(context, attributeSet) {
    private var startColor: Int = 0
    private var endColor: Int = 0
    /**
     * super draws the text first; the shader is then set on the shared paint and the layout is
     * redrawn at the padding offset. Until setGradientColors runs, both colors are 0, which is
     * transparent. Exceptions are swallowed.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        try {
            paint.shader = LinearGradient(
                0f,
                0f,
                0f,
                height.toFloat(),
                startColor,
                endColor,
                Shader.TileMode.CLAMP
            )
            canvas.save()
            canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
            layout.draw(canvas)
            canvas.restore()
        } catch (e: Exception) {
        }
    }

    fun setGradientColors(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        // invalidate schedules onDraw so the new colors show.
        invalidate()
    }
}
