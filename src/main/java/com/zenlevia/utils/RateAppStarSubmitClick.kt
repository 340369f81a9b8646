/*
 * Click handler for submitting a star rating in the rate-app flow. It records an analytics event,
 * animates the next layout in while hiding the previous one, and writes 1 into index 1 of the
 * ratingValues array it shares with its creator.
 */
package com.zenlevia.utils

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.widget.RelativeLayout
import com.zenlevia.features.analytics.AnalyticUtils

class RateAppStarSubmitClick(private val activity: Activity,
                             private val layout: RelativeLayout,
                             private val animation: Animation,
                             private val previousLayout: RelativeLayout,
                             private val ratingValues: IntArray) : (View) -> Unit {

    override fun invoke(p1: View) {
        AnalyticUtils.getInstance().trackRateAppClick(activity, eventName = "Rate_App_Submit_Star", source = "Submit Star")
        layout.startAnimation(animation)
        previousLayout.visibility = View.INVISIBLE
        layout.visibility = View.VISIBLE
        // The array must hold at least two elements, or this throws an out-of-bounds exception.
        ratingValues[1] = 1
    }
}
