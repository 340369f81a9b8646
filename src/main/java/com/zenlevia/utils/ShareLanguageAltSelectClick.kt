/*
 * Click handler that sets the share language from the language-option frame's tag, shares the link
 * through AlertUtils.delegateShareLink, and closes the dialog.
 */
package com.zenlevia.utils

import android.app.Dialog
import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.databinding.SharePopupBinding
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.local.share.SocialSharingContent

class ShareLanguageAltSelectClick(private val content: SocialSharingContent,
                                  private val binding: SharePopupBinding,
                                  private val activity: BaseActivity,
                                  private val viewModel: ReferralWidgetViewModel,
                                  private val dialog: Dialog) : (View) -> Unit {

    override fun invoke(p1: View) {
        // This handler reads languageOptionFrame's tag, while ShareLanguageSelectClick reads
        // copyLinkFrame's tag; for example, the tag "bn" becomes "bn_IN".
        content.overrideLanguage = "${binding.languageOptionFrame.tag}_IN"
        AlertUtils.delegateShareLink(activity, content, viewModel)
        dialog.dismiss()
    }
}
