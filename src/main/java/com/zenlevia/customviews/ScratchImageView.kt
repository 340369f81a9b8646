package com.zenlevia.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.hypot

/**
 * A scratch card: its image is the cover, and the finger wipes it away to show what lies beneath.
 * The view is split into a grid of cells; a cell counts as revealed once the brush has passed over
 * its centre. Each change of the revealed share (0 to 1) is reported, and once half of the card is
 * revealed the listener is told, once.
 */
class ScratchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    interface RevealListener {
        fun onRevealed(scratchImageView: ScratchImageView?)
        fun onRevealPercentChangedListener(scratchImageView: ScratchImageView, percent: Float)
    }

    private val brushRadius = 24 * resources.displayMetrics.density
    private val scratchPath = Path()
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = brushRadius * 2
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val scratched = BooleanArray(GRID * GRID)
    private var scratchedCount = 0
    private var lastX = 0f
    private var lastY = 0f
    private var revealed = false
    private var revealListener: RevealListener? = null

    fun setRevealListener(listener: RevealListener) {
        revealListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.onDraw(canvas)
        canvas.drawPath(scratchPath, erasePaint)
        canvas.restoreToCount(layer)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                scratchPath.moveTo(event.x, event.y)
                scratchAlong(event.x, event.y, event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                scratchPath.lineTo(event.x, event.y)
                scratchAlong(lastX, lastY, event.x, event.y)
            }
            else -> return true
        }
        lastX = event.x
        lastY = event.y
        invalidate()
        return true
    }

    /** Marks the cells whose centres lie within the brush along the stroke from (x0,y0) to (x1,y1). */
    private fun scratchAlong(x0: Float, y0: Float, x1: Float, y1: Float) {
        if (width == 0 || height == 0) return
        val before = scratchedCount
        val steps = (hypot(x1 - x0, y1 - y0) / (brushRadius / 2)).toInt() + 1
        val cellWidth = width.toFloat() / GRID
        val cellHeight = height.toFloat() / GRID
        for (step in 0..steps) {
            val x = x0 + (x1 - x0) * step / steps
            val y = y0 + (y1 - y0) * step / steps
            for (cell in scratched.indices) {
                if (scratched[cell]) continue
                val centreX = (cell % GRID + 0.5f) * cellWidth
                val centreY = (cell / GRID + 0.5f) * cellHeight
                if (hypot(centreX - x, centreY - y) <= brushRadius) {
                    scratched[cell] = true
                    scratchedCount++
                }
            }
        }
        if (scratchedCount == before) return
        val percent = scratchedCount.toFloat() / scratched.size
        revealListener?.onRevealPercentChangedListener(this, percent)
        if (!revealed && percent >= REVEAL_PERCENT) {
            revealed = true
            revealListener?.onRevealed(this)
        }
    }

    companion object {
        private const val GRID = 10
        private const val REVEAL_PERCENT = 0.5f
    }
}
