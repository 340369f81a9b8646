/*
 * Forwards a tap on a rewards zone banner to the adapter's banner handler. It passes the activity,
 * the banner item, the holder's position, the collection type and the GA category name.
 */
package com.zenlevia.features.collections.adapter

import android.view.View
import com.zenlevia.models.network.collection.RewardsZoneBanner
import com.zenlevia.utils.AppViewUtils

internal class RewardsZoneBannerClickListener(
    private val anchorView: View,
    private val adapter: CollectionsFeedAdapter,
    private val holder: CollectionsFeedAdapter.RewardZoneBannerViewHolder
) : (View) -> Unit {

    override fun invoke(it: View) {
        onRewardsZoneBannerClick(it)
    }

    private fun onRewardsZoneBannerClick(view: View) {
        AppViewUtils.getActivityFromView(anchorView)?.let { activity ->
            adapter.getItemAt(holder.adapterPosition)?.let {
                adapter.handleRewardBannerClick(
                    activity,
                    it as RewardsZoneBanner,
                    holder.adapterPosition,
                    adapter.collectionTypeOrDefault,
                    adapter.gaCategoryName
                )
            }
        }
    }
}
