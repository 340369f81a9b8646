package com.zenlevia.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import java.io.Closeable
import java.io.File
import java.util.concurrent.LinkedBlockingQueue

/**
 * Adds one file to the media store and hands back its content Uri; the caller must close it to
 * disconnect.
 */
class MediaImageScanner(private val file: File, mContext: Context) :
    Closeable,
    MediaScannerConnection.MediaScannerConnectionClient {
    private val queue: LinkedBlockingQueue<Uri>
    private val scanner: MediaScannerConnection

    init {
        // Capacity 1 because only one file is scanned, so one Uri at most is queued.
        queue = LinkedBlockingQueue(1)
        scanner = MediaScannerConnection(mContext, this)
        // Scanning starts from onMediaScannerConnected once this connection is made.
        scanner.connect()
    }

    override fun onMediaScannerConnected() {
        // A null MIME type makes the scanner infer it from the file extension.
        scanner.scanFile(file.absolutePath, null)
    }

    override fun onScanCompleted(path: String, uri: Uri?) {
        if (null == uri) {
            // A failed scan deletes the file and queues Uri.EMPTY, for which takeUri returns null.
            file.delete()
            queue.offer(Uri.EMPTY)
        } else {
            try {
                queue.put(uri)
            } catch (e: InterruptedException) {
                LogUtils.logErrorWithMessage(
                    "NewSampleImageScanner",
                    "Unable to put new ringtone Uri in queue",
                    e
                )
            }
        }
    }

    /**
     * Waits until the scan has completed and returns the URI of the scanned file.
     *
     * @return the URI of the scanned file, or null if the scan failed
     */
    @Throws(InterruptedException::class)
    fun takeUri(): Uri? {
        return queue.take().takeIf { it != Uri.EMPTY }
    }

    override fun close() {
        scanner.disconnect()
    }
}
