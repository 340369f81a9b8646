/*
 * Follows the same flow as the share-more handler but for WhatsApp. The EarnDataGroup at the
 * holder's current position must have referAndEarn set and an activity must be found; then a share
 * event tagged WHATS_APP is logged and shareContent is called with ShareAction.WHATS_APP.
 */
package com.zenlevia.features.earn.adapter

import android.view.View
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.network.earn.EarnDataGroup
import com.zenlevia.utils.AppViewUtils

internal class ShareWhatsappClickHandler(
    private val adapter: EarnAdapter,
    private val holder: EarnAdapter.ReferAndEarnViewHolder,
    private val view: View
) :
    Function1<View, Unit> {
    override fun invoke(clicked: View) {
        adapter.getItemAt(holder.bindingAdapterPosition)?.let { item ->
            if (item is EarnDataGroup) {
                if (item.referAndEarn != null) {
                    AppViewUtils.getActivityFromView(view)?.let { ctx ->
                        AnalyticUtils.getInstance().trackShareClick(
                            ctx, "Earn_Share_Whatsapp", "Earn"
                            , "Share Whatsapp", "WHATS_APP"
                        )
                        // shareText and shareImage are read through safe calls and may still be
                        // null here, because the check above covers only referAndEarn as a whole.
                        adapter.viewModel.shareContent(
                            ctx,
                            item.referAndEarn?.shareText,
                            item.referAndEarn?.shareImage,
                            null, ShareAction.WHATS_APP,
                            adapter.analyticsViewModel
                        )
                    }
                }
            }
        }
    }
}
