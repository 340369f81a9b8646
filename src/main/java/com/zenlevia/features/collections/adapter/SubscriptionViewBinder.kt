package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemPlatinumPostPurchaseBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter.PlatinumPostPurchaseViewHolder
import com.zenlevia.models.local.subscription.SubscriptionPostPurchaseData
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils

/**
 * Binds the platinum post-purchase row and attaches the referral, savings, terms and renew click
 * listeners each time it runs.
 */
class SubscriptionViewBinder(private val view: View,
                             private val adapter: CollectionsFeedAdapter,
                             private val holder: PlatinumPostPurchaseViewHolder) : () -> ItemPlatinumPostPurchaseBinding {
    override fun invoke(): ItemPlatinumPostPurchaseBinding {

        val binding = ItemPlatinumPostPurchaseBinding.bind(view)
        binding.referalRedirectUrl.setDebouncedClickListener(ReferralRedirectClickListener(adapter, holder, view))
        binding.viewYourSavingLayout.setDebouncedClickListener(ViewSavingClickListener(adapter, holder, view))
        binding.terms.setDebouncedClickListener(TermsClickListener(adapter, holder, view))
        binding.renew.setDebouncedClickListener {
            // The item is read at click time through the holder's current adapter position, so
            // renew acts on whatever row the holder shows now; other item types do nothing.
            when (val data = adapter.getItemAt(holder.adapterPosition)) {
                is SubscriptionPostPurchaseData -> {
                    // A null or empty redirect URL makes renew do nothing; this check also backs
                    // the !! below.
                    if (!StringUtils.isNullOrEmpty(data.redirectUrl)) {
                        // If no activity is found from the view, there is no navigation and no
                        // analytics event.
                        AppViewUtils.getActivityFromView(view)?.let { activity ->
                            IntentRouter.openDeepLink(activity as BaseActivity, data.redirectUrl!!, null, null)
                            AnalyticUtils.getInstance().trackRedirectClick(activity, "${adapter.collectionTypeOrDefault}_Subscription_Platinum_Renew", adapter.collectionTypeOrDefault, "Renew", data.redirectUrl, null, null)
                        }
                    }
                }
            }
        }
        return binding
    }
}
