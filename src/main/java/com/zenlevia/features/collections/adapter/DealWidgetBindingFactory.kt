/*
 * Binds a deal widget footer and attaches a click listener to its see-all layout through
 * setDebouncedClickListener. The listener gets this binding, the adapter and the holder, so it can
 * resolve the footer item when tapped.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.DealWidgetFooterBinding

internal class DealWidgetBindingFactory(
    private val view: View,
    private val adapter: CollectionsFeedAdapter,
    private val holder: CollectionsFeedAdapter.DealWidgetFooterViewHolder
) : () -> DealWidgetFooterBinding {

    override fun invoke(): DealWidgetFooterBinding {
        return DealWidgetFooterBinding.bind(view).apply {
            seeAllCardsLayout.setDebouncedClickListener(
                DealWidgetSeeAllClickListener(
                    adapter = adapter,
                    holder = holder,
                    binding = this
                )
            )
        }
    }
}
