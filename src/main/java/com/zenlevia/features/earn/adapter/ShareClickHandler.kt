/*
 * Handles the share-more tap on a refer-and-earn row. It reads the EarnDataGroup at the holder's
 * current position and, when referAndEarn is set and an activity is found, logs a share event and
 * asks the adapter's viewModel to share the text and image.
 */
package com.zenlevia.features.earn.adapter

import android.view.View
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.network.earn.EarnDataGroup
import com.zenlevia.utils.AppViewUtils

internal class ShareClickHandler(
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
                            ctx, "Earn_Share_More", "Earn"
                            , "Share More", null
                        )
                        // The share action is passed as null and the choice is left to
                        // shareContent, whereas the WhatsApp handler passes ShareAction.WHATS_APP.
                        adapter.viewModel.shareContent(
                            ctx,
                            item.referAndEarn?.shareText,
                            item.referAndEarn?.shareImage,
                            null, null, adapter.analyticsViewModel
                        )
                    }
                }
            }
        }
    }
}
