package com.zenlevia.features.myshop.adapter

import com.zenlevia.features.filters.QuickFilterHandler
import com.zenlevia.models.network.collection.QuickFilter

/**
 * Passes a category chip chosen in the collection header on to the screen's filter callback.
 */
class CollectionFilterListener(private val holder: OnlineShopAdapter.CollectionHeaderViewHolder, private val adapter: OnlineShopAdapter) : QuickFilterHandler.QuickFilterCallback {

    override fun onMainFilterClick(parentId: String, showAll: Boolean) {
    }

    override fun onQuickFilterSelected(quickFilter: QuickFilter) {
        adapter.getProductActionCallback()?.onFilterSelected(quickFilter, holder.bindingAdapterPosition)
    }
}
