/*
 * Runs ExoPlayer's background download service for the app, backed by the download manager the
 * application object owns. On each getDownloadManager call it attaches a listener that logs each
 * state change. While WorkScheduler.installReferralPending is set, the listener also asks the
 * service to clear a download's stop reason once progress reaches 10%. Foreground progress
 * notifications come from one process-wide DownloadNotificationHelper, created lazily. On API 21
 * and above, a PlatformScheduler lets the service be restarted when requirements are met.
 */
package com.zenlevia.features.video.service

import android.app.Notification
import android.content.Context
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.util.Util
import com.zenlevia.GrApplication
import com.zenlevia.R
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.WorkScheduler

/**
 * The channel id "download_channel" matches the one given to the helper in getOrCreateHelper, so
 * the notifications it builds post to the channel this service declares. Description resource 0
 * sets no channel description.
 */
class VideoDownloadService : DownloadService(
    /* foregroundNotificationId= */ 1,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    "download_channel",
    R.string.exo_download_notification_channel_name,
    /* channelDescriptionResourceId= */ 0
) {
    companion object{
        /**
         * This field is process-wide and set lazily. Because it is lateinit, reading it directly
         * before getOrCreateHelper has run throws UninitializedPropertyAccessException.
         */
        lateinit var downloadNotificationHelper: DownloadNotificationHelper
        fun getOrCreateHelper(context: Context): DownloadNotificationHelper{
            // Only the first caller's application context is kept. Later calls return the same
            // helper whatever context they pass.
            if(!::downloadNotificationHelper.isInitialized)
                downloadNotificationHelper = DownloadNotificationHelper(
                    context.applicationContext,
                    "download_channel"
                )
            return downloadNotificationHelper
        }
    }
    override fun getDownloadManager(): DownloadManager {
        // The cast throws ClassCastException if the app's Application class is not GrApplication.
        val application = application as GrApplication
        val downloadManager = application.getDownloadComponent().getDownloadManager()
        // A new listener is added to the shared manager on each call of this method. It holds the
        // application, not the service, as DownloadService calls this once for all its instances.
        downloadManager.addListener(object : DownloadManager.Listener {
            override fun onDownloadChanged(
                downloadManager: DownloadManager,
                download: Download,
                finalException: Exception?
            ) {
                // Clears the stop reason (0) once the download has reached 10%
                if(WorkScheduler.installReferralPending && download.percentDownloaded >= 10f){
                    try {
                        // The condition is checked on every change event. While the flag stays
                        // set, each later event past 10% sends the request again. Passing false
                        // starts the service without the foreground requirement. A failure is only
                        // logged, so the state logging below still runs.
                        sendSetStopReason(application,VideoDownloadService::class.java,download.request.id,0,false)
                    }catch (e: Exception){
                        LogUtils.logError(e)
                    }
                }
                super.onDownloadChanged(downloadManager, download, finalException)
                // Each state is logged under the MyDownloadService tag. STATE_REMOVING and
                // STATE_RESTARTING fall to the else branch and log NOTHING.
                when (download.state) {
                    Download.STATE_QUEUED -> LogUtils.logTaggedMessage("MyDownloadService","STATE_QUEUED")
                    Download.STATE_STOPPED -> LogUtils.logTaggedMessage("MyDownloadService","STATE_STOPPED")
                    Download.STATE_DOWNLOADING -> LogUtils.logTaggedMessage("MyDownloadService","STATE_DOWNLOADING")
                    Download.STATE_COMPLETED -> LogUtils.logTaggedMessage("MyDownloadService","STATE_COMPLETED")
                    Download.STATE_FAILED -> LogUtils.logTaggedMessage("MyDownloadService","STATE_FAILED")
                    else -> LogUtils.logTaggedMessage("MyDownloadService","NOTHING")
                }
            }

            // This and the remaining overrides only call the interface's own implementation and
            // add nothing.
            override fun onDownloadsPausedChanged(
                downloadManager: DownloadManager,
                downloadsPaused: Boolean
            ) {
                super.onDownloadsPausedChanged(downloadManager, downloadsPaused)
            }

            override fun onWaitingForRequirementsChanged(
                downloadManager: DownloadManager,
                waitingForRequirements: Boolean
            ) {
                super.onWaitingForRequirementsChanged(
                    downloadManager,
                    waitingForRequirements
                )
            }

            override fun onRequirementsStateChanged(
                downloadManager: DownloadManager,
                requirements: Requirements,
                notMetRequirements: Int
            ) {
                super.onRequirementsStateChanged(
                    downloadManager,
                    requirements,
                    notMetRequirements
                )
            }

            override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
                super.onDownloadRemoved(downloadManager, download)
            }

            override fun onIdle(downloadManager: DownloadManager) {
                super.onIdle(downloadManager)
            }

            override fun onInitialized(downloadManager: DownloadManager) {
                super.onInitialized(downloadManager)
            }

        })
        // The same application-owned manager is returned, now with one more listener attached.
        return downloadManager
    }

    override fun getForegroundNotification(
        downloads: MutableList<Download>,
        notMetRequirements: Int
    ): Notification {
        // This service is passed as context, but the helper keeps whichever application context
        // first created it.
        val notificationHelper = getOrCreateHelper(this)
        // There is no content intent and no message. Progress is drawn from the downloads list,
        // and notMetRequirements lets the helper show why downloads are waiting.
        return notificationHelper.buildProgressNotification(
            this,
            R.drawable.ic_download,
            null,
            null,
            downloads,
            notMetRequirements
        )
    }

    override fun getScheduler(): Scheduler? {
        // On API 21 and above, PlatformScheduler uses JobScheduler with job id 1. Below that no
        // scheduler is returned, so the service cannot be restarted on its own when requirements
        // are met.
        return if (Util.SDK_INT >= 21) PlatformScheduler(this, 1) else null
    }
}
