/*
 * Handles a tap on the terms link of a platinum post-purchase row. When the item carries a
 * non-empty terms and conditions URL, it opens that URL as a deep link. It then logs a redirect
 * click labelled "Term And Condition" under the adapter's collection type.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.subscription.SubscriptionPostPurchaseData
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils

internal class TermsClickListener(
    private val adapter: CollectionsFeedAdapter,
    private val holder: CollectionsFeedAdapter.PlatinumPostPurchaseViewHolder,
    private val anchorView: View
) : (View) -> Unit {

    override fun invoke(it: View) {
        onTermsClick(it)
    }

    private fun onTermsClick(view: View) {
        // Returns if no item exists at the holder's position. An item of another type, or a null
        // or empty URL, leads to no navigation and no event.
        val data = adapter.getItemAt(holder.adapterPosition) ?: return
        AppViewUtils.getActivityFromView(anchorView)?.let { activity ->
            if (data is SubscriptionPostPurchaseData) {
                if (!StringUtils.isNullOrEmpty(data.termAndConditionUrl)) {
                    IntentRouter.openDeepLink(
                        activity as BaseActivity,
                        deepLink = data.termAndConditionUrl!!,
                        objectId = null,
                        objectType = null
                    )
                    // Logged after navigation. The event name is the collection type followed by
                    // "_Subscription_Platinum_Referral_Terms", and the URL is recorded as the
                    // redirect target.
                    AnalyticUtils.getInstance().trackRedirectClick(
                        activity,
                        "${adapter.collectionTypeOrDefault}_Subscription_Platinum_Referral_Terms",
                        adapter.collectionTypeOrDefault,
                        "Term And Condition",
                        data.termAndConditionUrl,
                        null,
                        null as Long?
                    )
                }
            }
        }
    }
}
