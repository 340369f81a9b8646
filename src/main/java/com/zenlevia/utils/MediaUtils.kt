/*
 * Saves bitmaps into a shared pictures folder and returns a content Uri, and also offers
 * MediaStore lookups and locale helpers. saveImage builds a display name from the image URL. If
 * MediaStore already holds an image under that name, it returns that image's Uri. Otherwise it
 * writes a JPEG: through a MediaStore insert on Android Q and later, or as a file followed by a
 * scan before Q. getGalleryImages and getContentUriForPath serve only the Q branch of saveImage,
 * and the locale helpers stand apart.
 */
package com.zenlevia.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Environment
import android.os.LocaleList
import android.provider.MediaStore
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.models.entity.myshop.CustomGallery
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

object MediaUtils {
    /**
     * Returns null whenever any step throws. On Q and later with a non-null bucketId, context is
     * cast to BaseActivity, and a failed cast is caught and also gives null.
     */
    fun saveImage(
        context: Context,
        inImage: Bitmap,
        imageUrl: String,
        bucketId: String? = null
    ): Uri? {
        try {

            // On Q the path is relative, as RELATIVE_PATH expects, for example Pictures/ plus the
            // folder name. Before Q, the public pictures directory is cut at "Pictures", so
            // /storage/emulated/0/Pictures becomes /storage/emulated/0/ plus the folder name.
            val path = if (SDK_INT >= Build.VERSION_CODES.Q) {
                Environment.DIRECTORY_PICTURES + File.separator + "Branoto"
            } else {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    .toString().substringBefore("Pictures") + "Branoto"
            }

            // The name runs from after the last "/" to the last ".". For example,
            // "https://host/img/abc-1.png" gives "abc-1", then "GR_abc_1.jpg". If there is no "."
            // after the last "/", substring throws and the outer catch returns null.
            var imgName =
                imageUrl.substring(imageUrl.lastIndexOf("/") + 1, imageUrl.lastIndexOf("."))
            imgName = "GR_" + imgName.replace(".", "_")
                .replace("-", "_") + ".jpg"


            var images: ArrayList<CustomGallery>? = null
            var uri: Uri? = null
            try {
                // Reuse an image already stored under the same display name
                if (!StringUtils.isNullOrEmpty(imgName)) {

                    val selectionArgs = arrayOf(imgName)
                    val projection = arrayOf(
                        MediaStore.Images.Media._ID,
                        MediaStore.MediaColumns.DISPLAY_NAME
                    )
                    // Matches on display name only, so a same-named image in any folder is reused.
                    // Sorting ascending by date_added makes the oldest match win.
                    var cursor = context.contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        "${MediaStore.MediaColumns.DISPLAY_NAME}  == ?",
                        selectionArgs,
                        "date_added"
                    )
                    if (cursor != null){
                        uri = if (cursor.moveToFirst()){
                            val idColumn: Int = cursor.getColumnIndexOrThrow(
                                MediaStore.Images.Media._ID
                            )
                            val contentUri: Uri = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()+"/"+cursor.getString(idColumn))
                            contentUri
                        }else{
                            null
                        }
                        cursor.close()
                    }else{
                        uri = null
                    }



                }else{
                    uri = null
                }
            } catch (e: Exception) {
                // A failed lookup only means a new copy gets written.
                LogUtils.logError(e)
            }

            if (uri != null) {
                return uri
            }

            if (SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = context.contentResolver

                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, imgName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, path)
                }

                // Without a bucketId this lookup is skipped.
                if (bucketId != null) {
                    images =
                        getGalleryImages(context as BaseActivity, bucketId, imgName)
                }


                uri =
                    if (images != null && images.size > 0)
                        // Only the first match, the newest by DATE_TAKEN, is resolved. If its path
                        // has no MediaStore row, uri stays null and a new row is inserted.
                        getContentUriForPath(context, images[0].sdcardPath)
                    else
                        null
                // These metadata fields make the image visible to other apps and
                // enable the system to scan the media and update the content provider.
                if (uri == null) {
                    // The row is created before any bytes exist, and the JPEG is then streamed
                    // into it at quality 100. A null insert result is returned as null, and a null
                    // output stream throws into the outer catch.
                    uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                    uri?.let {
                        val outputStream = resolver.openOutputStream(it)
                        inImage!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream!!)
                        outputStream.close()
                    }
                }
                return uri
            } else {

                val directory = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).toString().substringBefore("Pictures") + "Branoto"

                val folder = File(directory)
                if (!folder.exists()) {
                    folder.mkdirs()
                }
                // A file with the same name is deleted and recreated, so the new bitmap replaces
                // it.
                val imagefile = File(directory, imgName)
                if (imagefile.exists())
                    imagefile.delete()
                imagefile.createNewFile()
                val outStream = FileOutputStream(imagefile)
                inImage!!.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
                outStream.close()

                try {
                    // use closes the scanner even if takeUri throws. A null Uri makes saveImage
                    // return null, and an InterruptedException is logged and also gives null.
                    uri = MediaImageScanner(imagefile, context.applicationContext).use { it.takeUri() }
                        ?: return null
                } catch (e: InterruptedException) {
                    LogUtils.logError(e)
                    uri = null
                }

                return uri
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
            return null
        }
    }


    private fun getContentUriForPath(context: Context, path: String?): Uri? {
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + " = ?",
            arrayOf(path),
            null
        ) ?: return null
        val id = cursor.use { if (it.moveToFirst()) it.getLong(0) else null }
        return id?.let { ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it) }
    }


    /**
     * Walks every image whose bucket display name equals folderName. If several folders share that
     * name, the last row's id wins. Returns null when nothing matches or reading fails.
     */
    fun getBucketId(context: Context, folderName: String): String? {
        val projection = arrayOf(MediaStore.Images.ImageColumns.BUCKET_ID)
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME + " = ?",
            arrayOf(folderName),
            null
        )
        var result: String? = null
        try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val nameIndex: Int =
                        cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID)
                    if (nameIndex != -1) {
                        result = cursor.getString(nameIndex)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        cursor?.close()
        return result
    }


    /**
     * A bucketId of "1" means all images: no selection is applied and displayName is ignored.
     * Otherwise a row must match both the bucket and the display name. Results come newest first
     * by DATE_TAKEN. The result is never null, and it may be empty or partial when reading throws.
     */
    private fun getGalleryImages(activity: BaseActivity, bucketId: String?, displayName: String?): ArrayList<CustomGallery>? {
        var selection: String? = null
        var selectionArgs: Array<String?>? = null
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val imagecursor = if ("1" == bucketId) {
            activity.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                MediaStore.Images.Media.DATE_TAKEN + " DESC"
            )
        } else {
            selection =
                MediaStore.Images.Media.BUCKET_ID + " = ? AND " + MediaStore.Images.Media.DISPLAY_NAME + " =?"
            selectionArgs = arrayOf(bucketId, displayName)
            activity.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                MediaStore.Images.Media.DATE_TAKEN + " DESC"
            )
        }

        val galleryImageUrls = ArrayList<CustomGallery>()
        try {
            if (imagecursor != null && imagecursor.moveToFirst()) {
                val dataColumnIndex =
                    imagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

                do {
                    val path = imagecursor.getString(dataColumnIndex)
                    if (path != null) {
                        galleryImageUrls.add(CustomGallery(path))
                    }
                } while (imagecursor.moveToNext())

            }

            if (imagecursor != null) {
                imagecursor.close()
            }

        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        return galleryImageUrls
    }

    fun getCurrentLanguage(): String {
        // Reads the device-wide configuration, not the app's, so a locale applied by
        // wrapContextWithLocale does not change the result. On N and later only the first of the
        // device's locales counts.
        val systemLocale = Resources.getSystem().configuration
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            systemLocale.locales[0].language
        } else {
            systemLocale.locale.language
        }
    }


    /**
     * Changes the locale on the passed context's own Resources in place through
     * updateConfiguration, so every user of those Resources sees it. On N and later it also sets
     * the process-wide default LocaleList. The returned wrapper wraps the original context. On an
     * exception the error is logged and the same kind of wrapper is still returned, with whatever
     * part of the update had already run.
     */
    fun wrapContextWithLocale(context: Context, localeToSwitchTo: Locale): ContextWrapper {
        try {

            var currentContext = context
            val resources = currentContext.resources
            val configuration = resources.configuration
            if (SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(localeToSwitchTo)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
            } else {
                configuration.locale = localeToSwitchTo
            }
            if (SDK_INT >= Build.VERSION_CODES.N_MR1) {
                currentContext.createConfigurationContext(configuration)
            }
            resources.updateConfiguration(configuration, resources.displayMetrics)
            return ContextWrapper(context)
        }catch (e: Exception){
            LogUtils.logErrorWithTag("Language Change", e)
        }
        return ContextWrapper(context)
    }


}
