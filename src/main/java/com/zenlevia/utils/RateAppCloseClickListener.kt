/*
 * Click callback for a rate-app dialog's close control: invoking it records a screen click
 * labelled Close under Rate App, then dismisses the dialog.
 */
package com.zenlevia.utils

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import com.zenlevia.features.analytics.AnalyticUtils

class RateAppCloseClickListener(private val activity: Activity,private val dialog: AlertDialog): (View) -> Unit {

    override fun invoke(view: View) {
        onCloseClicked(view)
    }

    fun onCloseClicked(view: View) {
        AnalyticUtils.getInstance().trackScreenClick(activity, "Rate_App_Close", "Rate App", "Close")
        dialog.dismiss()
    }
}
