package com.zenlevia.customviews.tooltip

import android.content.Context
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView

/**
 * A bubble shown beside an anchor view (below it unless the gravity says TOP, START/LEFT or
 * END/RIGHT), holding a text or a layout, with an optional arrow pointing at the anchor.
 */
class ToolTip private constructor(private val builder: Builder) {

    private var popup: PopupWindow? = null

    fun show() {
        val anchor = builder.anchor ?: return
        val context = builder.context
        val bubble: View = if (builder.layout != 0) {
            LayoutInflater.from(context).inflate(builder.layout, null, false)
        } else {
            AppCompatTextView(context).apply {
                text = builder.text
                builder.textSize?.let { textSize = it }
            }
        }
        val padding = TooltipUtils.dpToPx(8f).toInt()
        bubble.setPadding(padding, padding, padding, padding)
        bubble.background = GradientDrawable().apply {
            setColor(builder.backgroundColor)
            cornerRadius = builder.radius
        }
        val side = when (builder.gravity) {
            Gravity.TOP -> Gravity.TOP
            Gravity.START, Gravity.LEFT -> Gravity.START
            Gravity.END, Gravity.RIGHT -> Gravity.END
            else -> Gravity.BOTTOM
        }
        val vertical = side == Gravity.TOP || side == Gravity.BOTTOM
        val content = LinearLayout(context).apply {
            orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        // The arrow stands on the bubble's side that faces the anchor.
        val arrowFirst = side == Gravity.BOTTOM || side == Gravity.END
        if (!arrowFirst) content.addView(bubble)
        if (builder.showArrow) content.addView(arrowView(context, side))
        if (arrowFirst) content.addView(bubble)
        if (builder.clickable) content.setOnClickListener { dismiss() }

        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val anchorRect = TooltipUtils.rectOnScreen(anchor)
        val x = when (side) {
            Gravity.START -> anchorRect.left - content.measuredWidth
            Gravity.END -> anchorRect.right
            else -> anchorRect.centerX() - content.measuredWidth / 2f
        }
        val y = when (side) {
            Gravity.TOP -> anchorRect.top - content.measuredHeight
            Gravity.BOTTOM -> anchorRect.bottom
            else -> anchorRect.centerY() - content.measuredHeight / 2f
        }
        popup = PopupWindow(
            content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            builder.dismissOnOutsideTouch
        ).apply {
            isOutsideTouchable = builder.dismissOnOutsideTouch
            if (builder.animated) animationStyle = android.R.style.Animation_Dialog
            showAtLocation(anchor, Gravity.NO_GRAVITY, x.toInt().coerceAtLeast(0), y.toInt().coerceAtLeast(0))
        }
        if (!builder.transparentOverlay) dimBehind(content)
        if (builder.autoHide) content.postDelayed({ dismiss() }, AUTO_HIDE_MILLIS)
    }

    fun dismiss() {
        popup?.dismiss()
        popup = null
    }

    private fun arrowView(context: Context, side: Int): View {
        val width = builder.arrowWidth ?: TooltipUtils.dpToPx(12f)
        val height = builder.arrowHeight ?: TooltipUtils.dpToPx(8f)
        val arrow = if (builder.arrowDrawable != 0) {
            ImageView(context).apply { setImageResource(builder.arrowDrawable) }
        } else {
            // A triangle of the bubble's colour, its tip towards the anchor.
            val path = Path().apply {
                when (side) {
                    Gravity.BOTTOM -> { moveTo(0f, height); lineTo(width / 2, 0f); lineTo(width, height) }
                    Gravity.TOP -> { moveTo(0f, 0f); lineTo(width / 2, height); lineTo(width, 0f) }
                    Gravity.END -> { moveTo(width, 0f); lineTo(0f, height / 2); lineTo(width, height) }
                    else -> { moveTo(0f, 0f); lineTo(width, height / 2); lineTo(0f, height) }
                }
                close()
            }
            View(context).apply {
                background = ShapeDrawable(PathShape(path, width, height)).apply {
                    paint.color = builder.backgroundColor
                }
            }
        }
        arrow.layoutParams = LinearLayout.LayoutParams(width.toInt(), height.toInt())
        return arrow
    }

    private fun dimBehind(content: View) {
        val window = content.rootView
        val params = window.layoutParams as? WindowManager.LayoutParams ?: return
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        params.dimAmount = 0.5f
        (content.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(window, params)
    }

    class Builder(internal val context: Context) {
        internal var anchor: View? = null
        internal var layout = 0
        internal var text: CharSequence? = null
        internal var textSize: Float? = null
        internal var radius = TooltipUtils.dpToPx(4f)
        internal var backgroundColor = Color.DKGRAY
        internal var gravity = Gravity.BOTTOM
        internal var showArrow = true
        internal var arrowWidth: Float? = null
        internal var arrowHeight: Float? = null
        internal var arrowDrawable = 0
        internal var dismissOnOutsideTouch = true
        internal var clickable = false
        internal var autoHide = false
        internal var transparentOverlay = true
        internal var animated = false

        fun anchor(view: View) = apply { anchor = view }
        fun layout(layoutId: Int) = apply { layout = layoutId }
        fun text(text: CharSequence) = apply { this.text = text }
        fun textSize(size: Float) = apply { textSize = size }
        fun radius(radius: Float) = apply { this.radius = radius }
        fun backgroundColor(color: Int) = apply { backgroundColor = color }
        fun gravity(gravity: Int) = apply { this.gravity = gravity }
        fun showArrow(show: Boolean) = apply { showArrow = show }
        fun arrowWidth(width: Float) = apply { arrowWidth = width }
        fun arrowHeight(height: Float) = apply { arrowHeight = height }
        fun arrowDrawable(drawableId: Int) = apply { arrowDrawable = drawableId }
        fun dismissOnOutsideTouch(dismiss: Boolean) = apply { dismissOnOutsideTouch = dismiss }
        fun clickable(clickable: Boolean) = apply { this.clickable = clickable }
        fun autoHide(autoHide: Boolean) = apply { this.autoHide = autoHide }
        fun transparentOverlay(transparent: Boolean) = apply { transparentOverlay = transparent }
        fun animated(animated: Boolean) = apply { this.animated = animated }
        fun build() = ToolTip(this)
    }

    companion object {
        private const val AUTO_HIDE_MILLIS = 3000L
    }
}
