/*
 * Binds a deal category row and attaches a click listener to its view-all layout through
 * setDebouncedClickListener. The listener gets this binding, the adapter and the holder, so it can
 * resolve the row's item when tapped.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemDealCategoryBinding

internal class DealCategoryBindingFactory(
    private val view: View,
    private val adapter: CollectionsFeedAdapter,
    private val holder: CollectionsFeedAdapter.DealCategoryViewHolder
) : () -> ItemDealCategoryBinding {

    override fun invoke(): ItemDealCategoryBinding {
        return ItemDealCategoryBinding.bind(view).apply {
            viewAllLayout.setDebouncedClickListener(
                DealCategoryViewAllClickListener(
                    adapter = adapter,
                    holder = holder,
                    binding = this
                )
            )
        }
    }
}
