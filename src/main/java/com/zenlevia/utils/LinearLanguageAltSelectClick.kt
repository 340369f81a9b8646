/*
 * Click handler for a language option that sets the sharing content's language override from the
 * clicked layout's tag, hands the content to AlertUtils.delegateShareContent, and then dismisses
 * the dialog.
 */
package com.zenlevia.utils

import android.app.Dialog
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.local.share.SocialSharingContent

class LinearLanguageAltSelectClick(private val content: SocialSharingContent,
                                   private val layout: LinearLayoutCompat,
                                   private val activity: BaseActivity,
                                   private val viewModel: ReferralWidgetViewModel,
                                   private val dialog: Dialog) : (View) -> Unit {

    override fun invoke(p1: View) {
        // The override must be set before delegating so the share uses it; a tag of "hi" gives
        // "hi_IN", and a null tag gives "null_IN".
        content.overrideLanguage = "${layout.tag}_IN"
        AlertUtils.delegateShareContent(activity, content, viewModel)
        dialog.dismiss()
    }
}
