package com.zenlevia.customviews

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/**
 * Opens a view by growing its height from 0 to the height its content wants.
 */
object LayoutAnimator {

    fun expand(view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            (view.parent as? View)?.width ?: 0,
            if (view.parent is View) View.MeasureSpec.AT_MOST else View.MeasureSpec.UNSPECIFIED
        )
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = view.measuredHeight
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        ValueAnimator.ofInt(0, targetHeight).apply {
            duration = 300
            addUpdateListener {
                view.layoutParams.height =
                    if (it.animatedFraction == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else it.animatedValue as Int
                view.requestLayout()
            }
            start()
        }
    }
}
