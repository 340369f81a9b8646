/*
 * Click handler for a member-only buy popup that records a redirect-click analytics event, opens
 * the popup's deep link when it has one, and then dismisses the dialog.
 */
package com.zenlevia.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.network.flashsale.Popup

class MemberOnlyBuyClick(private val popup: Popup,
                         private val activity: Activity,
                         private val source: String,
                         private val dialog: Dialog) : (View) -> Unit {

    override fun invoke(p1: View) {
        // Tracking happens first and always; any missing redirection field is passed as null.
        AnalyticUtils.getInstance().trackRedirectClick(activity, eventName = "Alert_Member_Only_Buy",
                screen = "Member Only Buy", source = source,
                redirectUrl = popup.redirection?.appRedirectUrl,
                redirectType = popup.redirection?.objectType,
                redirectId = popup.redirection?.objectId)
        // No navigation happens when the redirection or its URL is null; otherwise the activity
        // must be a BaseActivity or the cast throws.
        popup.redirection?.appRedirectUrl?.let {
            IntentRouter.openDeepLink(activity as BaseActivity,
                    it, popup.redirection?.objectId, popup.redirection?.objectType,
                    popup.redirection?.categoryId, popup.redirection?.sortBy, popup.redirection?.title)
        }
        // Reached whether or not a deep link was opened.
        dialog.dismiss()
    }
}
