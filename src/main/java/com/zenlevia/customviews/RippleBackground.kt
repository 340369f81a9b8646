/*
 * Draws concentric circles at the centre of a RelativeLayout that grow and fade again and again,
 * staggered in time so they look like ripples. All setup happens in the constructor: styled
 * attributes are read, one shared Paint is configured, one RippleCircleView child is added per
 * ripple, and three infinite animators per child are collected into one AnimatorSet. The children
 * stay invisible until the view is attached to a window. At that point they are shown and the set
 * starts; detaching cancels it.
 */
package com.zenlevia.customviews

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.zenlevia.R

class RippleBackground : RelativeLayout {

    private lateinit var paint: Paint
    private lateinit var animatorSet: AnimatorSet
    private var rippleColor: Int = 0
    private var strokeWidth: Float = 0.toFloat()
    private var radius: Float = 0.toFloat()
    /**
     * These defaults apply when the XML leaves the matching attribute out.
     */
    private var duration: Int = 3000
    private var rippleCount: Int = 6
    private var scale: Float = 6.0f
    private var fillStyle: Int = 0

    private val ripples = ArrayList<RippleCircleView>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context?, attrs: AttributeSet?) {
        if (context == null)
            return
        if (attrs == null)
            // Attributes are required, so the one-argument constructor, which passes null, always
            // ends up throwing here.
            throw IllegalArgumentException("Attributes should be provided to this view,")

        // Values are read by index into R.styleable.RippleBackground, so each index depends on the
        // attribute order declared for that styleable.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RippleBackground)
        rippleColor = typedArray.getColor(0, ContextCompat.getColor(context, R.color.rippelColor))
        strokeWidth = typedArray.getDimension(5, resources.getDimension(R.dimen.rippleStrokeWidth))
        radius = typedArray.getDimension(2, resources.getDimension(R.dimen.rippleRadius))
        duration = typedArray.getInt(1, duration)
        rippleCount = typedArray.getInt(3, rippleCount)
        scale = typedArray.getFloat(4, scale)
        val rippleType = typedArray.getInt(6, fillStyle)
        typedArray.recycle()

        // Integer division: with the defaults, 3000 / 6 = 500 ms, so ripple i starts after i * 500
        // ms (0 to 2500). A rippleCount of 0 throws ArithmeticException here.
        val rippleDelay = duration / rippleCount

        paint = Paint()
        paint.isAntiAlias = true

        // The default type draws filled circles; any other type draws outlines.
        if (rippleType == fillStyle) {
            // The stroke is zeroed before the size is computed, so filled circles get a 2 * radius
            // square and onDraw does not shrink them.
            strokeWidth = 0f
            paint.style = Paint.Style.FILL
        } else
            paint.style = Paint.Style.STROKE
        paint.color = rippleColor
        // Each child square fits the circle plus its stroke; for radius 64 and stroke 4 it is 2 *
        // (64 + 4) = 136 px wide and tall.
        val rippleParams = RelativeLayout.LayoutParams((2 * (radius + strokeWidth)).toInt(),
                (2 * (radius + strokeWidth)).toInt())
        rippleParams.addRule(CENTER_IN_PARENT, TRUE)

        animatorSet = AnimatorSet()
        animatorSet.duration = duration.toLong()
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        val animatorList = ArrayList<Animator>()
        for (i in 0 until rippleCount) {
            // Every child shares rippleParams and the paint but gets its own three animators.
            val rippleView = RippleCircleView(this.context)
            addView(rippleView, rippleParams)
            ripples.add(rippleView)

            // The property names map to View setters; each ripple scales from 1 to scale while
            // alpha falls from 1 to 0 over one duration, then restarts.
            val scaleXAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0f, scale)
            scaleXAnimator.repeatCount = ObjectAnimator.INFINITE
            scaleXAnimator.repeatMode = ObjectAnimator.RESTART
            scaleXAnimator.startDelay = (i * rippleDelay).toLong()
            animatorList.add(scaleXAnimator)
            val scaleYAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0f, scale)
            scaleYAnimator.repeatCount = ObjectAnimator.INFINITE
            scaleYAnimator.repeatMode = ObjectAnimator.RESTART
            scaleYAnimator.startDelay = (i * rippleDelay).toLong()
            animatorList.add(scaleYAnimator)
            val alphaAnimator = ObjectAnimator.ofFloat(rippleView, "Alpha", 1.0f, 0f)
            alphaAnimator.repeatCount = ObjectAnimator.INFINITE
            alphaAnimator.repeatMode = ObjectAnimator.RESTART
            alphaAnimator.startDelay = (i * rippleDelay).toLong()
            animatorList.add(alphaAnimator)
        }
        animatorSet.playTogether(animatorList)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Ripples become visible only here, so nothing shows before the animation runs.
        for (rippleView in ripples) {
            rippleView.visibility = View.VISIBLE
        }
        animatorSet.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the infinite animators, so they do not keep updating a view that is no
        // longer attached.
        animatorSet.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Inner class so that drawing can use the outer paint and strokeWidth.
     */
    inner class RippleCircleView(context: Context) : View(context) {
        init {
            visibility = View.INVISIBLE
        }

        override fun onDraw(canvas: Canvas) {
            // Uses integer half of the shorter side, centres the circle at (radius, radius) and
            // draws it strokeWidth smaller so an outline stays inside the bounds. A 136 px view
            // with stroke 4 gives centre 68 and drawn radius 64.
            val radius = Math.min(this.width, this.height) / 2
            canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius - strokeWidth, paint)
        }
    }

}
