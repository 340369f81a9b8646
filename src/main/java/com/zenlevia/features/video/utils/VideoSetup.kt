/*
 * Sets up ExoPlayer playback on a PlayerView, picks a rendition URL from the measured connection
 * speed, and maps URL extensions to MIME types. playVideos builds a new player with the
 * application's data source factory, releases any player already attached to the view, and queues
 * every URL as a media item. It then attaches a PlayerListener and calls prepare. The listener
 * drives the progress bar and keep-screen-on flag from the playback state and records a view on
 * each position discontinuity.
 */
package com.zenlevia.features.video.utils

import android.content.Context
import android.webkit.MimeTypeMap
import android.widget.ProgressBar
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.zenlevia.GrApplication
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.show
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.video.VideoItem
import com.zenlevia.utils.ConnectionQuality
import com.zenlevia.utils.NetworkSpeedTracker
import com.zenlevia.utils.WorkScheduler

class VideoSetup {

    /**
     * Only an "m3u8" extension maps to the HLS type, so "a/b.m3u8" gives application/x-mpegURL,
     * while any other extension, a missing one or a null URL falls through to application/mp4.
     */
    fun mimeTypeFor(url: String?): String = MimeTypeMap.getFileExtensionFromUrl(url).let { if (it == "m3u8") "application/x-mpegURL" else "application/mp4" }

    /**
     * Picks one rendition from the measured connection quality; it does not fall back to another
     * quality.
     */
    fun getVideoUrlForQuality(videoItem: VideoItem): String {
        // The when expression has no else branch, so its four branches must cover every
        // ConnectionQuality value; MODERATE, for example, returns the 480p URL.
        return when (NetworkSpeedTracker.INSTANCE.getConnectionSpeed()) {
            ConnectionQuality.POOR -> videoItem._240pUrl
            ConnectionQuality.MODERATE -> videoItem._480pUrl
            ConnectionQuality.GOOD -> videoItem._600pUrl
            ConnectionQuality.EXCELLENT -> videoItem._720pUrl
        }
    }

    fun playVideos(
        context: Context,
        exoPlayer: PlayerView,
        videoUrls: ArrayList<String>,
        playWhenReady: Boolean,
        progressBar: ProgressBar,
        repeatMode: Boolean = false,
        screenName: String? = null,
        callback: PlaybackCallback? = null
    ) {
        val dataSourceFactory = ((context.applicationContext) as GrApplication).getMediaModule().getDataSourceFactory()
        val trackSelector = DefaultTrackSelector(context)
        // This applies the default parameters unchanged, so track selection keeps its default
        // behaviour.
        trackSelector.setParameters(trackSelector.buildUponParameters().build())
        val builder = ExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
        val player = builder.build()
        // The old player is released before the new one is attached, so the view never keeps a
        // detached player holding its decoders and resources.
        exoPlayer.player?.release()
        exoPlayer.player = player
        val mediaItems = ArrayList<MediaItem>()
        for (url in videoUrls) {
            val name = url.substring(url.lastIndexOf("/") + 1)
            val mediaItem = MediaItem.Builder()
                .setUri(url)
                .setMimeType(mimeTypeFor(url))
                .setMediaMetadata(MediaMetadata.Builder().setTitle(name).build())
                .build()
            mediaItems.add(mediaItem)
        }

        // Items play in list order, and with REPEAT_MODE_ALL the whole list loops back to the
        // first item.
        player.setMediaItems(mediaItems)
        if (repeatMode) player.repeatMode = Player.REPEAT_MODE_ALL
        else player.repeatMode = Player.REPEAT_MODE_OFF

        player.playWhenReady = playWhenReady
        // The listener is added before prepare so it sees the first buffering state change.
        player.addListener(PlayerListener(callback, context, screenName, progressBar, exoPlayer))
        // The playback controls hide one second after they are shown.
        exoPlayer.controllerShowTimeoutMs = 1000
        player.prepare()
    }

    /**
     * The callback parameter is not stored; only the context, screen name and views are kept for
     * use in the callbacks.
     */
    class PlayerListener(callback: PlaybackCallback?, private val context: Context, private val screenName: String?, private val progressBar: ProgressBar, private val playerView: PlayerView) : Player.Listener {
        /**
         * Any discontinuity, such as a seek or a move to the next item, counts as a view with 0 as
         * the last argument. Analytics fire only for a BaseActivity context, the work is always
         * enqueued, and a null screen name becomes "".
         */
        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
            if (context is BaseActivity) {
                AnalyticUtils.getInstance().trackVideoViewed(context, null, screenName ?: "", 0)
            }
            WorkScheduler.enqueueViewedVideoTimeWork(context, screenName ?: "", 0)
        }

        /**
         * The screen stays on in every state except ENDED, and the progress bar shows only while
         * buffering.
         */
        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_IDLE -> {
                    progressBar.hide()
                    playerView.keepScreenOn = true
                }
                Player.STATE_BUFFERING -> {
                    progressBar.show()
                    playerView.keepScreenOn = true
                }
                Player.STATE_READY -> {
                    progressBar.hide()
                    playerView.keepScreenOn = true
                }
                Player.STATE_ENDED -> {
                    playerView.keepScreenOn = false
                    progressBar.hide()
                }
            }
        }
    }

    /**
     * This is a marker interface with no members.
     */
    interface PlaybackCallback
}
