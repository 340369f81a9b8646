/*
 * Click callback for a rate-app dialog's store option: records a rate-app click, sets the shared
 * flag, opens the app's store listing and dismisses the dialog.
 */
package com.zenlevia.utils

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import com.zenlevia.features.analytics.AnalyticUtils
import kotlin.jvm.internal.Ref

class RateAppPlayStoreClickListener(private val activity: Activity, private val openedPlayStore: Ref.BooleanRef,private val dialog: AlertDialog) : (View) -> Unit{
    override fun invoke(view: View) {
        onOpenPlayStoreClicked(view)
    }

    fun onOpenPlayStoreClicked(view: View) {
        AnalyticUtils.getInstance().trackRateAppClick(activity, "Rate_App_Submit_Star", "Open Play Store")
        // The flag is a Ref shared with its creator, so code holding the same Ref sees this
        // change.
        openedPlayStore.element = true
        AppViewUtils.openOwnPlayStoreListing(activity)
        dialog.dismiss()
    }
}
