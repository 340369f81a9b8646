/*
 * Click handler for cancelling the share dialog. It records a cancel analytics event, shows a
 * GamificationDialogFragment when gamification details are stored in preferences, and then
 * dismisses the dialog.
 */
package com.zenlevia.utils

import android.app.Dialog
import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.home.activity.GamificationDialogFragment
import com.zenlevia.models.local.collection.GamificationBonusDetails
import com.zenlevia.models.local.share.SocialSharingContent

class ShareCancelGamificationClick(private val activity: BaseActivity,
                                   private val content: SocialSharingContent,
                                   private val dialog: Dialog) : (View) -> Unit {

    override fun invoke(p1: View) {
        AnalyticUtils.getInstance().trackAlertEvent(activity, trackState = "Alert_Share_Dialog_Cancel",
                productType = content.pageName, trackTitle = "Cancel")
        // The stored JSON is read on every click, so the bonus shown reflects the latest saved
        // value.
        val gamificationJson = AppPreferences.getInstance().getString("GamificationBonusJSON")
        // An empty or missing value skips the gamification popup.
        if (!StringUtils.isNullOrEmpty(gamificationJson)) {
            // If parsing produces null, no fragment is shown and the flow goes straight to the
            // dismiss.
            JsonUtils.fromJson(gamificationJson, GamificationBonusDetails::class.java, "")?.let {
                GamificationDialogFragment.create(it).let { fragment ->
                    fragment.show(activity.supportFragmentManager, fragment.javaClass.simpleName)
                }
            }
        }
        // The dialog is dismissed whether or not the gamification popup appeared.
        dialog.dismiss()
    }
}
