/*
 * Handles a tap on a video feed row. When the row holds a VideoWidgetGroup, any video is put into
 * a bundle as JSON and a video click is logged. The standard intent built by IntentRouter is then
 * started with that bundle, and a social sharing event is logged.
 */
package com.zenlevia.features.collections.adapter

import android.os.Bundle
import android.view.View
import com.zenlevia.databinding.VideoFeedItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter.VideoFeedViewHolder
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.banner.VideoWidgetGroup
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils

class VideoWidgetClickHandler(private val binding: VideoFeedItemBinding,
                              private val adapter: CollectionsFeedAdapter,
                              private val holder: VideoFeedViewHolder) : (View) -> Unit {
    override fun invoke(view: View) {

        AppViewUtils.getActivityFromView(binding.root)?.let { activity ->
            adapter.getItemAt(holder.adapterPosition)?.let { item ->
                val data = item as? VideoWidgetGroup ?: return@let
                val bundle = Bundle()
                // Without a video the activity still starts, with an empty bundle and no video
                // click event.
                if (data.video != null) {
                    val item = data.video
                    bundle.putString("video_data", JsonUtils.toJson(item))
                    AnalyticUtils.getInstance().trackTopPicksVideoClick(activity, "CollectionList_Video_Feed_Click",
                        holder.adapterPosition, item!!.videoId.toInt())
                }
                activity.startActivity(IntentRouter.getStandardIntent(activity, 3, bundle))
                // The sharing event is logged after the activity is started, for both video and
                // no-video rows.
                AnalyticUtils.getInstance().trackSocialSharing(activity,
                    SocialSharingContent.sourceName, holder.adapterPosition)
            }
        }
    }
}
