/*
 * Binds a rewards zone banner item and makes its whole root view clickable through
 * setDebouncedClickListener. The listener uses the bound view as its anchor for finding the
 * activity and the holder for finding the banner item.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.RewardZoneBannerItemBinding

internal class RewardsZoneBindingFactory(
    private val view: View,
    private val adapter: CollectionsFeedAdapter,
    private val holder: CollectionsFeedAdapter.RewardZoneBannerViewHolder
) : () -> RewardZoneBannerItemBinding {

    override fun invoke(): RewardZoneBannerItemBinding {
        return RewardZoneBannerItemBinding.bind(view).apply {
            root.setDebouncedClickListener(
                RewardsZoneBannerClickListener(
                    anchorView = view,
                    adapter = adapter,
                    holder = holder
                )
            )
        }
    }
}
