/*
 * Feeds a video URL through the repository as LiveData and saves a video stream into shared
 * storage. On Android Q and later the file goes through MediaStore under DCIM/Clipstore_Video and
 * is marked pending while it is written. Older versions write a file directly and return a
 * FileProvider URI. findVideoByName looks up a saved video in the same MediaStore collection by
 * display name.
 */
package com.zenlevia.features.video.viewmodel

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.features.video.repository.VideoFileRepository
import java.io.File
import okio.BufferedSink
import okio.Sink
import okio.buffer
import okio.Source
import okio.sink

class VideoViewModel(repository: VideoFileRepository) : ViewModel() {
    val sourceLiveData by lazy { MutableLiveData<String>() }
    var loading = false
    /**
     * Each URL set on sourceLiveData switches the output to the LiveData from fetchVideoFile. A
     * null value makes the lambda return null, so nothing is emitted for it.
     */
    val switchedLiveData by lazy {
        Transformations.switchMap(sourceLiveData) { videoUrl ->
            sourceLiveData.value?.let {
                repository.fetchVideoFile(it)
            }
        }
    }

    /**
     * Q and later use the external volume's content URI, and earlier versions use the legacy
     * constant; both saveVideo and the lookup query use this collection.
     */
    val collectionUri: Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else MediaStore.Video.Media.EXTERNAL_CONTENT_URI

    val fileProviderAuthority = "com.zenlevia.fileprovider"

    fun saveVideo(context: Context, videoUrl: String, source: Source): Uri? {
        val fileName = videoUrl.substring(videoUrl.lastIndexOf("/") + 1)
        val finalName = "Clipstore_$fileName"
        var uri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, finalName)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "Clipstore_Video")
                put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4")
                // IS_PENDING=1 hides the entry from other apps until it is reset to 0 after the
                // write.
                put(MediaStore.Video.VideoColumns.IS_PENDING, 1)
            }

            // If the insert returns null, nothing is written and null is returned.
            uri = context.contentResolver.insert(collectionUri, values)
            uri?.let { insertedImage ->
                context.contentResolver.openOutputStream(insertedImage).use { stream ->
                    stream?.sink()?.buffer()?.run {
                        writeAll(source)
                        close()
                    }
                }
                values.clear()
                values.put(MediaStore.Video.VideoColumns.IS_PENDING, 0)
                context.contentResolver.update(insertedImage, values, null, null)
            }
        } else {
            val videoPath: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()
            // Removing the trailing "DCIM" places the folder beside DCIM, so
            // "/storage/emulated/0/DCIM" gives "/storage/emulated/0/Clipstore_Video".
            val videoDir = File(videoPath.removeSuffix("DCIM") + "Clipstore_Video")
            if (!videoDir.exists()) videoDir.mkdirs()
            val existingVideoFile = File(videoDir, finalName)
            // A file with the same name is replaced rather than added to.
            if (existingVideoFile.exists()) existingVideoFile.delete()

            val videoFile = File(videoDir, finalName)

            val sink: Sink = videoFile.sink()

            val bufSink: BufferedSink = sink.buffer()

            try {
                bufSink.use { it.writeAll(source) }
            } catch (e: Exception) {
                // The partial file is removed before the exception is rethrown to the caller.
                videoFile.delete()
                throw e
            }

            // FileProvider throws if the file is outside the paths configured for this authority.
            uri = FileProvider.getUriForFile(context, fileProviderAuthority, videoFile)
        }

        return uri
    }

    fun findVideoByName(context: Context, filename: String): Uri? {
        val projection = arrayOf(MediaStore.Video.Media._ID)

        // Filter results by given name
        val selection = "${MediaStore.Video.Media.DISPLAY_NAME} = ?"
        val selectionArgs = arrayOf(filename)

        // The sort order is null, so when several rows share the name, the first row returned is
        // used.
        context.contentResolver.query(
            collectionUri, projection, selection, selectionArgs, null
        ).use { cursor ->

            if (cursor != null && cursor.count > 0) {
                // Return the content URI if the item exists
                cursor.moveToFirst()

                return ContentUris.withAppendedId(
                    collectionUri,
                    cursor.getLong(0)
                )
            }
        }

        // Return null if the file doesn't exist
        return null
    }
}
