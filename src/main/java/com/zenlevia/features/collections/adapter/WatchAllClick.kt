/*
 * Opens the watch-all video screen for a VideoWidgetGroup row, passing the watch-all video id in a
 * Bundle when one exists, and records analytics around starting the activity. Clicks on rows of
 * other types, or clicks where no activity can be resolved, do nothing.
 */
package com.zenlevia.features.collections.adapter

import android.os.Bundle
import android.view.View
import com.zenlevia.databinding.WatchAllVideoFeedBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.banner.VideoWidgetGroup
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

class WatchAllClick(
    private val binding: WatchAllVideoFeedBinding,
    private val adapter: CollectionsFeedAdapter,
    private val holder: CollectionsFeedAdapter.WatchAllViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        AppViewUtils.getActivityFromView(binding.root)?.also { activity ->
            when (val item = adapter.getItemAt(holder.bindingAdapterPosition)) {
                is VideoWidgetGroup -> {
                    val bundle = Bundle()
                    // With no watchAll widget the bundle stays empty and no video click is
                    // tracked, but the screen is still started and the watch-all click is still
                    // reported.
                    item.watchAll?.let { videoWidget ->
                        bundle.putLong("videoId", videoWidget.videoId)

                        AnalyticUtils.getInstance().trackTopPicksVideoClick(
                            activity,
                            "CollectionList_VideoFeed_WatchAll_Click",
                            holder.bindingAdapterPosition,
                            videoWidget.videoId.toInt()
                        )
                    }
                    activity.startActivity(
                        IntentRouter.getStandardIntent(
                            activity,
                            3,
                            bundle
                        )
                    )

                    // This is reported after startActivity, using the shared
                    // SocialSharingContent.sourceName as the source label.
                    AnalyticUtils.getInstance().trackWatchAllClick(
                        activity,
                        SocialSharingContent.sourceName,
                        holder.bindingAdapterPosition,
                        "Watch All"
                    )
                }
            }
        }
    }

}
