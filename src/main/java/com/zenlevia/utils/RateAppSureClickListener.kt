/*
 * Click callback for a rate-app dialog's Sure choice: records a rate-app click, then starts an
 * animation on one layout, hides another and reveals a text view.
 */
package com.zenlevia.utils

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenlevia.features.analytics.AnalyticUtils

class RateAppSureClickListener(private val activity: Activity, private val animatedLayout: RelativeLayout,
                               private val animation: Animation, private val hiddenLayout: RelativeLayout,
                               private val textView: TextView) : (View) -> Unit {

    override fun invoke(view: View) {
        onSureClicked(view)

    }

    fun onSureClicked(view: View) {
        AnalyticUtils.getInstance().trackRateAppClick(activity, "Rate_App_Submit_Star", "Sure")
        animatedLayout.startAnimation(animation)
        // INVISIBLE rather than GONE keeps the hidden layout's space in the layout while the
        // animated layout is shown.
        hiddenLayout.visibility = View.INVISIBLE
        animatedLayout.visibility = View.VISIBLE
        textView.visibility = View.VISIBLE
    }
}
