/*
 * Reacts to download status updates for a video player fragment by driving its progress bar, a
 * downloading flag held in videoSaveViewModel, and the save-or-share step. LOADING sets the flag
 * and shows a toast and the progress bar; ERROR and SUCCESS act only while the flag is set, then
 * clear it and hide the progress bar. On SUCCESS the response body is saved, the result stored in
 * the fragment's videoUri, and callSaveOrShareVideo invoked. Any exception, including a failed
 * cast, is logged and swallowed.
 */
package com.zenlevia.features.video.fragment

import android.content.Context
import androidx.lifecycle.Observer
import com.zenlevia.R
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.show
import com.zenlevia.features.video.utils.VideoSetup
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.LogUtils
import okhttp3.ResponseBody

private class ResourceStatusObserver(
    private val context: Context,
    private val fragment: VideoPlayerFragment
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        try {
            it?.let { value ->
                val resource = value as Resource<*>
                if (resource.status == Status.LOADING) {
                    AlertUtils.showToast(
                        context,
                        fragment.getString(R.string.video_downloading),
                        false
                    )
                    fragment.binding?.apply {
                        progressBars.show()
                    }
                    fragment.videoSaveViewModel.setDownloading(true)

                } else if (resource.status == Status.ERROR) {
                    // Gating on the flag makes any repeated ERROR or SUCCESS after the first a
                    // no-op.
                    if (fragment.videoSaveViewModel.isDownloading()) {
                        fragment.videoSaveViewModel.setDownloading(false)
                        fragment.binding?.apply {
                            progressBars.hide()
                        }
                    }
                } else if (resource.status == Status.SUCCESS) {
                    if (fragment.videoSaveViewModel.isDownloading()) {
                        fragment.videoSaveViewModel.setDownloading(false)
                        fragment.binding?.apply {
                            progressBars.hide()
                        }
                        // A null body leaves source null, which skips saving while the flag stays
                        // cleared.
                        val source = (resource.data as ResponseBody?)?.source()
                        if (source != null) {

                            // With no current video item, return@let exits silently after the flag
                            // was already cleared.
                            val videoFeedModel =
                                fragment.videoPlayerViewModel.getVideoItem()
                                    ?: return@let

                            val shareUrl = VideoSetup().getVideoUrlForQuality(videoFeedModel)

                            fragment.videoUri =
                                fragment.videoSaveViewModel.saveVideo(
                                    context,
                                    shareUrl,
                                    source
                                )
                            // Reached only after saveVideo has assigned videoUri for this
                            // download.
                            fragment.callSaveOrShareVideo()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

    }
}
