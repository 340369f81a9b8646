/*
 * Queues a video URL for background download through VideoDownloadService, with the request id set
 * to the URL's last path segment prefixed by "Clipstore_".
 */
package com.zenlevia.features.video.utils

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.zenlevia.features.video.service.VideoDownloadService

object VideoDownloader {

    fun downloadVideo(context: Context, videoUrl: String) {
        // A URL with no slash gives lastIndexOf -1, so the whole string becomes the name.
        val fileName = videoUrl.substring(videoUrl.lastIndexOf("/") + 1)
        val finalName = "Clipstore_$fileName"
        val downloadRequest: DownloadRequest = DownloadRequest.Builder(finalName, Uri.parse(videoUrl)).build()
        // Passing false means the service is not started in the foreground.
        DownloadService.sendAddDownload(context, VideoDownloadService::class.java, downloadRequest, false)
    }

}
