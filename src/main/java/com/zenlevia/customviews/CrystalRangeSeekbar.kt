package com.zenlevia.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.zenlevia.R
import kotlin.math.abs

/**
 * A bar with two thumbs that pick a range between minValue and maxValue. A touch moves the nearer
 * thumb; the lower thumb never passes the upper one, nor either the ends of the bar.
 */
class CrystalRangeSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val minValue = 0f
    private val maxValue = 100f
    var selectedMinValue = minValue
        private set
    var selectedMaxValue = maxValue
        private set

    private val thumbRadius = 10 * resources.displayMetrics.density
    private var draggingMin = true
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = thumbRadius / 2
        color = ContextCompat.getColor(context, R.color.range_seekbar_track)
    }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = thumbRadius / 2
        color = ContextCompat.getColor(context, R.color.range_seekbar_range)
    }

    private val trackStart get() = paddingLeft + thumbRadius
    private val trackEnd get() = width - paddingRight - thumbRadius

    private fun xOf(value: Float) = trackStart + (value - minValue) / (maxValue - minValue) * (trackEnd - trackStart)

    private fun valueAt(x: Float) = minValue + (x - trackStart) / (trackEnd - trackStart) * (maxValue - minValue)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (thumbRadius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        canvas.drawLine(trackStart, y, trackEnd, y, trackPaint)
        canvas.drawLine(xOf(selectedMinValue), y, xOf(selectedMaxValue), y, rangePaint)
        canvas.drawCircle(xOf(selectedMinValue), y, thumbRadius, rangePaint)
        canvas.drawCircle(xOf(selectedMaxValue), y, thumbRadius, rangePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || trackEnd <= trackStart) return false
        val value = valueAt(event.x)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                // Where both thumbs sit together, a touch to their right takes the upper thumb.
                draggingMin = abs(value - selectedMinValue) < abs(value - selectedMaxValue) ||
                        (selectedMinValue == selectedMaxValue && value < selectedMinValue)
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {}
            else -> return true
        }
        if (draggingMin) {
            selectedMinValue = value.coerceIn(minValue, selectedMaxValue)
        } else {
            selectedMaxValue = value.coerceIn(selectedMinValue, maxValue)
        }
        invalidate()
        return true
    }
}
