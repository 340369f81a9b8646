/*
 * Handles a tap on an other-ways-to-earn video row. It reads the VideoItem at the holder's current
 * position, starts the activity from the intent that IntentRouter.getStandardIntent builds for
 * code 3 with a Bundle of the video id and source type, and then logs the video click.
 */
package com.zenlevia.features.earn.adapter

import android.os.Bundle
import android.view.View
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.local.video.VideoItem
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

// opens the tapped video
internal class VideoClickHandler(
    private val adapter: EarnAdapter,
    private val holder: EarnAdapter.OtherWaysToEarnViewHolder,
    private val view: View
) :
    Function1<View, Unit> {
    override fun invoke(clicked: View) {
        adapter.getItemAt(holder.bindingAdapterPosition)?.let { item ->
            if (item is VideoItem) {
                AppViewUtils.getActivityFromView(view)?.let { ctx ->
                    val bundle = Bundle().also {
                        // videoId is stored as a Long under the videoId key, so whatever reads it
                        // must use getLong.
                        it.putLong("videoId", item.videoId.toLong())
                        it.putString("video_type", "earnSectionVideos")
                    }
                    ctx.startActivity(
                        IntentRouter.getStandardIntent(
                            ctx, 3, bundle
                        )
                    )
                    // The log runs after startActivity and records the holder's position at the
                    // time of the tap together with the viewModel's screen name.
                    AnalyticUtils.getInstance().logVideoClick(ctx, SocialSharingContent.sourceName,
                        adapter.viewModel.getScreenName(), position = holder.bindingAdapterPosition)
                }
            }
        }

    }

}
