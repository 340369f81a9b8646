/*
 * Click callback for a rate-app dialog's submit control: invoking it records a screen click
 * labelled Submit under Rate App, then dismisses the dialog.
 */
package com.zenlevia.utils

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import com.zenlevia.features.analytics.AnalyticUtils

class RateAppSubmitClickListener(val activity : Activity, private val dialog: AlertDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        onSubmitClicked(view)
    }

    fun onSubmitClicked(view: View) {
        AnalyticUtils.getInstance().trackScreenClick(activity, "Rate_App_Submit", "Rate App", "Submit")
        dialog.dismiss()
    }
}
