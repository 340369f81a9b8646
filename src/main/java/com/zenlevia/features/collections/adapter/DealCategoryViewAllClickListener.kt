/*
 * Handles a tap on a deal category's view-all control. It looks up the row's item and rewrites the
 * stored referral widget name so that it ends in the category-feed-all suffix. It then logs the
 * click and opens the category feed deep link, with the section's details packed into the object
 * type.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.databinding.ItemDealCategoryBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.models.network.deal.DealCategorySection
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

internal class DealCategoryViewAllClickListener(
    private val adapter: CollectionsFeedAdapter,
    private val holder: CollectionsFeedAdapter.DealCategoryViewHolder,
    private val binding: ItemDealCategoryBinding
) : (View) -> Unit {

    override fun invoke(it: View) {
        onDealCategoryViewAllClick(it)
    }

    private fun onDealCategoryViewAllClick(view: View) {
        // Stops if the adapter has no item at the holder's current position. Otherwise the item is
        // expected to be a DealCategorySection.
        val data = adapter.getItemAt(holder.adapterPosition) ?: return
        data as DealCategorySection

        AppViewUtils.getActivityFromView(binding.viewAll)?.let { activity ->
            val footerWidgetName = ReferralWidgetHelper.getCurrentReferralWidget()
                .let {
                    // Strips one known feed suffix so that suffixes don't pile up. For example,
                    // "home_dealFeed" and "home_dealCategoryFeedAll" both become "home", and the
                    // line below saves "home_dealCategoryFeedAll". A value ending in none of the
                    // suffixes is kept whole.
                    when {
                        it.endsWith("dealFeed") -> {
                            it.removeSuffix("_dealFeed")
                        }
                        it.endsWith("dealCategoryFeed") -> {
                            it.removeSuffix("_dealCategoryFeed")
                        }
                        it.endsWith("dealCategoryFeedAll") -> {
                            it.removeSuffix("_dealCategoryFeedAll")
                        }
                        else -> {
                            it
                        }
                    }
                }
            ReferralWidgetHelper.saveCurrentReferralWidget("${footerWidgetName}_dealCategoryFeedAll")
            AnalyticUtils.getInstance().trackScreenClick(
                activity,
                "dealPageCategoryViewAllClick",
                adapter.collectionTypeOrDefault
            )
            // The object type joins the category ids with commas and separates the fields with
            // dollar signs. Ids [3, 7], section "Top" and tag "x" give "3,7$Top$x"; a null id list
            // is rendered as the text "null".
            IntentRouter.openDeepLink(
                activity as BaseActivity,
                deepLink = "dealCategoryFeed",
                objectId = null,
                objectType = "${data.categoryIds?.joinToString(",")}\$${data.sectionName}\$${adapter.dealTag}"
            )
        }
    }
}
