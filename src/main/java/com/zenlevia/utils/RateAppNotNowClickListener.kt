/*
 * Click callback for a rate-app dialog's not-now control: invoking it records a screen click
 * labelled Not Now under Rate App, then dismisses the dialog.
 */
package com.zenlevia.utils

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import com.zenlevia.features.analytics.AnalyticUtils

class RateAppNotNowClickListener(val activity: Activity, private val dialog: AlertDialog) : (View) -> Unit {

    override fun invoke(view: View) {
        onNotNowClicked(view)
    }

    fun onNotNowClicked(view: View) {
        AnalyticUtils.getInstance().trackScreenClick(activity, "Rate_App_Not_Now", "Rate App", "Not Now")
        dialog.dismiss()
    }
}
