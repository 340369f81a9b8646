/*
 * Handles a tap on the view-your-saving link of a platinum post-purchase row. When the item
 * carries a non-empty saving redirect, it opens that redirect as a deep link. It then logs a
 * redirect click labelled "View Your Saving" under the adapter's collection type.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.subscription.SubscriptionPostPurchaseData
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils

internal class ViewSavingClickListener(
    private val adapter: CollectionsFeedAdapter,
    private val holder: CollectionsFeedAdapter.PlatinumPostPurchaseViewHolder,
    private val anchorView: View
) : (View) -> Unit {

    override fun invoke(it: View) {
        onViewSavingClick(it)
    }

    private fun onViewSavingClick(view: View) {
        // Returns if no item exists at the holder's position. An item of another type, or a null
        // or empty redirect, leads to no navigation and no event.
        val data = adapter.getItemAt(holder.adapterPosition) ?: return
        AppViewUtils.getActivityFromView(anchorView)?.let { activity ->
            if (data is SubscriptionPostPurchaseData) {
                if (!StringUtils.isNullOrEmpty(data.viewYourSavingRedirect)) {
                    IntentRouter.openDeepLink(
                        activity as BaseActivity,
                        deepLink = data.viewYourSavingRedirect!!,
                        objectId = null,
                        objectType = null
                    )
                    // Logged after navigation. The event name is the collection type followed by
                    // "_Subscription_Platinum_Referral_View_Your_Saving", so type "home" gives
                    // "home_Subscription_Platinum_Referral_View_Your_Saving".
                    AnalyticUtils.getInstance().trackRedirectClick(
                        activity,
                        "${adapter.collectionTypeOrDefault}_Subscription_Platinum_Referral_View_Your_Saving",
                        adapter.collectionTypeOrDefault,
                        "View Your Saving",
                        data.viewYourSavingRedirect,
                        null,
                        null as Long?
                    )
                }
            }
        }
    }
}
