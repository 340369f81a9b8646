/*
 * Passes QuickFilterHandler callbacks from a header row on to analytics and to the
 * OnlineShopAdapter. A main filter click is only logged. A quick filter selection is logged and
 * then forwarded with the row's current position.
 */
package com.zenlevia.features.myshop.adapter

import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.filters.QuickFilterHandler
import com.zenlevia.models.network.collection.QuickFilter
import com.zenlevia.utils.AppViewUtils

/**
 * The holder's itemView is used to find the activity for analytics, and the holder also supplies
 * the row position.
 */
class QuickFilterListener(private val holder: BaseListAdapter.BaseViewHolder,private val adapter: OnlineShopAdapter) : QuickFilterHandler.QuickFilterCallback {
    override fun onMainFilterClick(defaultSection: String, openPlatinumMall: Boolean) {
        AppViewUtils.getActivityFromView(holder.itemView)?.let {
            AnalyticUtils.getInstance().trackMainFilterClick(it, "Online_Shop_MSP_Main_Filter_Click", adapter.getScreenName())
        }
    }

    override fun onQuickFilterSelected(quickFilter: QuickFilter) {
        AppViewUtils.getActivityFromView(holder.itemView)?.let {
            AnalyticUtils.getInstance().trackQuickFilterTextClick(it, "Online_Shop_MSP_Quick_Filter_Click", adapter.getScreenName(), quickFilter.name)
        }
        // The holder must be a CollectionHeaderViewHolder or the cast throws.
        // bindingAdapterPosition is read at click time, and nothing is forwarded when the product
        // action callback is null.
        adapter.getProductActionCallback()?.onFilterSelected(quickFilter, (holder as OnlineShopAdapter.CollectionHeaderViewHolder).bindingAdapterPosition)
    }

}
