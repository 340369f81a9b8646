/*
 * Bridges quick-filter events from a QuickFilterViewHolder to analytics and to the adapter's
 * subscriptionCallback. A selection reports two analytics events when an activity can be resolved
 * from the holder's root view, then forwards the filter with the holder's binding position; a
 * main-filter click is only tracked and ignores its parameters.
 */
package com.zenlevia.features.collections.adapter

import androidx.fragment.app.FragmentActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.filters.QuickFilterHandler
import com.zenlevia.models.network.collection.QuickFilter
import com.zenlevia.utils.AppViewUtils

class QuickFilterCallback(
    private val holder: BaseListAdapter.BaseViewHolder,
    private val adapter: CollectionsFeedAdapter
) : QuickFilterHandler.QuickFilterCallback {
    override fun onQuickFilterSelected(quickFilter: QuickFilter) {
        AppViewUtils.getActivityFromView((holder as CollectionsFeedAdapter.QuickFilterViewHolder).binding.root)?.let { activity ->

            activity as FragmentActivity

            AnalyticUtils.getInstance().trackQuickFilterApplied(
                activity,
                "Subscription Category",
                quickFilter.name
            )

            AnalyticUtils.getInstance().trackQuickFilterTextClick(
                activity,
                "Collection_List_Quick_Filter_Click",
                adapter.collectionTypeOrDefault,
                quickFilter.name
            )
        }
        // Forwarding sits outside the let, so the callback still fires when no activity is found,
        // and nothing happens when subscriptionCallback is null.
        adapter.subscriptionCallback?.onQuickFilterSelected(
            quickFilter,
            holder.bindingAdapterPosition
        )
    }

    override fun onMainFilterClick(defaultSection: String, isMainFilter: Boolean) {
        AppViewUtils.getActivityFromView((holder as CollectionsFeedAdapter.QuickFilterViewHolder).binding.root)?.let { activity ->
            AnalyticUtils.getInstance().trackMainFilterClick(
                activity,
                "Collection_List_Main_Filter_Click",
                adapter.collectionTypeOrDefault
            )
        }
    }

}
