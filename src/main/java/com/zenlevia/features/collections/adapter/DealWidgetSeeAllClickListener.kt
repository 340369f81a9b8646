/*
 * Handles a tap on a deal widget footer's see-all area and picks the destination from the footer
 * item. Trending product widgets log a trending view-all event and open the trending list. Other
 * deal widgets record "dealWidget" as the current referral widget, log the click and open the deal
 * page for the footer's campaign.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.databinding.DealWidgetFooterBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.models.local.deal.DealWidgetFooter
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

internal class DealWidgetSeeAllClickListener(
    private val adapter: CollectionsFeedAdapter,
    private val holder: CollectionsFeedAdapter.DealWidgetFooterViewHolder,
    private val binding: DealWidgetFooterBinding
) : (View) -> Unit {

    override fun invoke(it: View) {
        onDealWidgetSeeAllClick(it)
    }

    private fun onDealWidgetSeeAllClick(view: View) {
        // Returns early if there is no item at the holder's position. A present item is expected
        // to be a DealWidgetFooter.
        val data = adapter.getItemAt(holder.adapterPosition) ?: return
        data as DealWidgetFooter

        AppViewUtils.getActivityFromView(binding.seeAllCardsLayout)?.let { activity ->
            if (data.isTrendingProductWidget) {
                AnalyticUtils.getInstance().trackTrendingWidgetViewAllClick(
                    activity, adapter.collectionTypeOrDefault
                )
                IntentRouter.openDeepLink(
                    activity as BaseActivity,
                    deepLink = "TrendingProductList",
                    objectId = null,
                    objectType = null
                )
            } else {
                // Only this branch updates the stored referral widget. The trending branch leaves
                // it unchanged, and the write happens before navigation.
                ReferralWidgetHelper.saveCurrentReferralWidget("dealWidget")
                AnalyticUtils.getInstance().trackScreenClick(
                    activity,
                    "dealWidgetViewAllClick",
                    adapter.collectionTypeOrDefault
                )
                IntentRouter.openDeepLink(
                    activity as BaseActivity,
                    deepLink = "dealPage",
                    objectId = null,
                    objectType = data.campaignId
                )
            }
        }
    }
}
