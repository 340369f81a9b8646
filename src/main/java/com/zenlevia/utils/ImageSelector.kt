/*
 * Picks an image from a camera capture or a gallery screen for the host activity, then writes a
 * downscaled, orientation-corrected JPEG to app-specific storage. showImagePicker must run first:
 * it clears imagePath, creates the dialog that openCamera and openGallery dismiss, and records the
 * selection limit. When a permission is missing, the code sets pendingPermission and asks for it,
 * and onRequestPermissionsResult later reruns the camera or gallery path according to
 * cameraPending. Results then go through resolvePath into compressImage, where a set imagePath
 * wins over any URI. Every compression overwrites the same output file.
 */
package com.zenlevia.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.isNullOrEmptyOrNullString
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.customviews.AppTextView
import com.zenlevia.utils.LogUtils.logMessage
import com.zenlevia.utils.LogUtils.logTaggedMessage
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class ImageSelector(private val activity: Activity) {

    /**
     * Content URI from FileProvider for the pending capture; getResizedImagePath passes it to
     * resolvePath, which only uses it when imagePath is null.
     */
    private var imageUri: Uri? = null
    /**
     * Set by openCamera and cleared by openGallery, so a granted storage request resumes whichever
     * flow last ran.
     */
    private var cameraPending: Boolean = false
    /**
     * Real file path of the current source image, set by createCaptureFile and compressImage and
     * cleared by showImagePicker; while set it overrides every path given to resolvePath and
     * compressImage.
     */
    private var imagePath: String? = null
    /**
     * Set by showImagePicker and cleared with null, so getDialog() without a picker dialog throws
     * NullPointerException.
     */
    private var dialog: AlertDialog? = null

    /**
     * Upper limit passed to the gallery screen; getUrisFromIntent only uses it as the list's
     * initial capacity and does not cap the result.
     */
    private var maxSelection = 1
    /**
     * True from the moment a permission prompt is issued until onRequestPermissionsResult runs.
     */
    private var pendingPermission = false
    /**
     * Its default equals showImagePicker's default argument.
     */
    private var clickSourceName = "Acme SearchPage"

    fun setDialog(alertDialog: AlertDialog?) {
        this.dialog = alertDialog
    }

    fun getDialog(): AlertDialog {
        return dialog!!
    }

    fun getClickSourceName() = clickSourceName
    fun getImageUri() = imageUri
    fun getPendingPermission() = pendingPermission
    fun setImagePath(path: String?) {
        imagePath = path
    }

    /**
     * Returns an integer divisor for the decoder from the rounded ratios of the raw size to the
     * target size. For example, a 3000x4000 photo with a 612x816 target gives round(4.90)=5 for
     * both ratios. 12,000,000/25 = 480,000 is under the cap of 998,784, so the result is 5.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            // These are rounded full ratios, not halves. The smaller ratio is chosen so the
            // decoded image stays at least near the target on one side.
            val halfHeight = (height.toFloat() / reqHeight.toFloat()).roundToInt()
            val halfWidth = (width.toFloat() / reqWidth.toFloat()).roundToInt()

            // Use the smaller of the rounded height and width ratios.
            inSampleSize = Math.min(halfHeight, halfWidth)
        }

        // This offers some additional logic in case the image has a strange
        // aspect ratio. For example, a panorama may have a much larger
        // width than height. In these cases the total pixels might still
        // end up being too large to fit into memory. So we should be more
        // aggressive with sample down the image (=larger inSampleSize).

        val totalPixels = (width * height).toFloat()

        // Anything more than 2x the requested pixels we'll sample down further
        val totalReqPixelsCap = (reqWidth * reqHeight * 2).toFloat()

        // Raises the divisor one step at a time until the sampled pixel count is at most twice the
        // target area. This only matters when the aspect ratios differ strongly.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }

        return inSampleSize
    }

    /**
     * Precedence is imagePath first, then the URI's path component. With neither present the
     * result is the empty string.
     */
    fun resolvePath(uri: Uri?, context: Context): String {
        imagePath?.let {
            return compressImage(it, context)
        }
        uri?.path?.let {
            return compressImage(it, context)
        }
        return ""
    }

    /**
     * Any imagePath already set replaces the argument. The chosen path is then stored back into
     * imagePath, so later calls keep reusing it until showImagePicker clears it.
     */
    fun compressImage(imageCapturePath: String, context: Context): String {
        var imageCapturePath = imageCapturePath
        if (imagePath != null) {
            imageCapturePath = imagePath as String
        }
        imagePath = imageCapturePath
        if (isNullOrEmptyOrNullString(imageCapturePath)) {
            return ""
        }

        // Getting width & height of the given image.
        val options = BitmapFactory.Options()
        // A bounds-only pass fills outWidth and outHeight without allocating pixels, so the
        // returned bitmap here is null.
        options.inJustDecodeBounds = true
        var tempBitmap = BitmapFactory.decodeFile(imageCapturePath, options)
        var actualHeight = options.outHeight
        var actualWidth = options.outWidth
        // An unreadable or non-image file reports non-positive bounds and is rejected before any
        // allocation.
        if (actualHeight <= 0 || actualWidth <= 0) {
            return ""
        }
        //max Height and width values of the compressed image is taken as 816x612
        val maxHeight = 816.0f
        val maxWidth = 612.0f
        var imgRatio = actualWidth.toFloat() / actualHeight
        val maxRatio = maxWidth / maxHeight

        //width and height values are set maintaining the aspect ratio of the image
        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            // Fits the image inside 612x816 while keeping its shape. A 1000x4000 image has ratio
            // 0.25 < 0.75, so it becomes 204x816. A 4000x1000 image has ratio 4 > 0.75, so it
            // becomes 612x153. An exact 0.75 ratio snaps to 612x816.
            if (imgRatio < maxRatio) {
                imgRatio = maxHeight / actualHeight
                actualWidth = (imgRatio * actualWidth).toInt()
                actualHeight = maxHeight.toInt()
            } else if (imgRatio > maxRatio) {
                imgRatio = maxWidth / actualWidth
                actualHeight = (imgRatio * actualHeight).toInt()
                actualWidth = maxWidth.toInt()
            } else {
                actualHeight = maxHeight.toInt()
                actualWidth = maxWidth.toInt()
            }
        }

        //setting inSampleSize value allows to load a scaled down version of the original image
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight)
        // Switches the same options object to a real decode using the computed inSampleSize.
        options.inJustDecodeBounds = false
        options.inPurgeable = true
        options.inInputShareable = true
        // Supplies a 16 KB scratch buffer to the decoder.
        options.inTempStorage = ByteArray(16 * 1024)

        //this bitmap variable stores the scaled bitmap
        var scaledBitmap: Bitmap? = null

        try {
            //load the bitmap from its path
            tempBitmap = BitmapFactory.decodeFile(imageCapturePath, options)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
        }

        // An OutOfMemoryError in either allocation leaves that bitmap null, and the null check
        // below then returns the empty string.
        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
        }

        // After the real decode, outWidth and outHeight hold the sampled size, which the
        // BitmapFactory decoder rounds to a power of two. For 1000x4000 with size 5, the decoded
        // bitmap is 250x1000, so both ratios are 204/250 = 0.816.
        val ratioX = actualWidth / options.outWidth.toFloat()
        val ratioY = actualHeight / options.outHeight.toFloat()
        val middleX = actualWidth / 2.0f
        val middleY = actualHeight / 2.0f

        if (scaledBitmap == null || tempBitmap == null) {
            return ""
        }
        // Scaling the canvas about its centre and drawing the sampled bitmap centred makes it fill
        // exactly actualWidth x actualHeight.
        val scaleMatrix = Canvas(scaledBitmap)
        scaleMatrix.scale(ratioX, ratioY, middleX, middleY)
        scaleMatrix.drawBitmap(tempBitmap, middleX - tempBitmap.width / 2, middleY - tempBitmap.height / 2, Paint(Paint.FILTER_BITMAP_FLAG))
        try {
            val exif = ExifInterface(imageCapturePath)
            // Uses the standard EXIF orientation codes: 6, 3 and 8 are rotations by 90, 180 and
            // 270 degrees. A missing tag reads as 0, and the mirrored codes leave the matrix as
            // identity.
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
            logTaggedMessage("EXIF", "Exif: $orientation")
            val matrix = Matrix()
            if (orientation == 6) {
                matrix.postRotate(90f)
                logTaggedMessage("EXIF", "Exif: $orientation")
            } else if (orientation == 3) {
                matrix.postRotate(180f)
                logTaggedMessage("EXIF", "Exif: $orientation")
            } else if (orientation == 8) {
                matrix.postRotate(270f)
                logTaggedMessage("EXIF", "Exif: $orientation")
            }
            // A 90 or 270 degree rotation swaps the dimensions, so a 612x816 result is saved as
            // 816x612.
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        var out: FileOutputStream? = null
        val fileName = getOutputFile(context)
        try {
            // Writes JPEG at quality 80 into the fixed output file. The path is returned even when
            // opening or writing fails.
            out = FileOutputStream(fileName)
            //write the compressed bitmap at the destination specified by filename.
            scaledBitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, out)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return fileName
    }

    fun createCaptureFile(): File {
        // Locale.ENGLISH keeps the timestamp in ASCII digits whatever the device locale is.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts a unique number between prefix and suffix. It falls back to the
        // system temp directory if external storage returns null.
        val file = File.createTempFile("GR_IMAGE_SEARCH" + timeStamp + "_", ".jpg", storageDir)
        imagePath = file.absolutePath
        return file
    }

    /**
     * Deletes and recreates an empty file with the given name under the pictures directory, so
     * each call for the same name discards the previous output. Returns the empty string if any
     * step throws.
     */
    fun getOutputFile(mContext: Context, fileName: String = "TEMP_COMPRESS_IMAGE"): String {
        var mFilename = ""
        try {
            val root = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val mFile = File(root.toString(), "MyFolder/Images")
            if (!mFile.exists()) {
                mFile.mkdirs()
            }
            val existingGpxFile = File(mFile, "${fileName}.jpg")
            if (existingGpxFile.exists()) {
                existingGpxFile.delete()
            }
            existingGpxFile.createNewFile()
            mFilename = existingGpxFile.absolutePath
        } catch (fne: Exception) {
            LogUtils.logErrorWithTag("ImageChooser getFilename fun, " + fileName, fne)
        }
        return mFilename
    }

    fun saveUriToSearchFile(context: Context, uri: Uri): String? {
        // Uses a separate file name, so it does not collide with compressImage's output.
        val toJpgUri: String? = getOutputFile(context, fileName = "OUTER_IMAGE_FOR_SEARCH")
        try {
            // Re-encodes the full-size image at quality 100 without scaling or rotation. If the
            // stream cannot open or decode, the empty file's path is still returned.
            FileOutputStream(toJpgUri).use { out ->
                context.contentResolver.openInputStream(uri)?.use { input ->
                    BitmapFactory.decodeStream(input)?.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return toJpgUri
    }

    /**
     * Runs the camera path through resolvePath. The logged size is the file length in whole
     * kilobytes, so 150,000 bytes logs as 146.
     */
    fun getResizedImagePath(context: Context): String {
        val compressedImagePath = resolvePath(imageUri, context)
        if (isNullOrEmptyOrNullString(compressedImagePath)) {
            return ""
        }
        logMessage("Cam File after reSize is - " + java.lang.Integer.parseInt(java.lang.String.valueOf(File(compressedImagePath).length() / 1024)))
        return compressedImagePath
    }

    /**
     * Only the first selected path is used; returning inside forEach ends the whole method after
     * one item.
     */
    fun getPathFromGalleryIntent(intent: Intent?, context: Context): String? {
        val selectedImages: java.util.ArrayList<String>? = intent?.getStringArrayListExtra("selectedGalleryItems")
        selectedImages?.iterator()?.forEach {
            val uri = Uri.fromFile(File(it))
            uri.let { logMessage(it.toString()) }
            return resolvePath(uri, context)
        }
        return ""
    }

    /**
     * Converts every selected path to a file URI without compressing it.
     */
    fun getUrisFromIntent(intent: Intent?): ArrayList<Uri> {
        val selectedImages: java.util.ArrayList<String>? = intent?.getStringArrayListExtra("selectedGalleryItems")
        val returnData: ArrayList<Uri> = ArrayList(maxSelection)
        selectedImages?.iterator()?.forEach {
            val uri = Uri.fromFile(File(it))
            uri.let { logMessage(it.toString()) }

            returnData.add(uri)
        }
        return returnData
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // Resets the flag before dispatching. Unknown request codes are otherwise ignored.
        pendingPermission = false
        when (requestCode) {
            // camera permission request
            113 -> {
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    openCamera()
                } else {
                    AlertUtils.showToast(activity, activity.getString(R.string.permission_is_required), false)
                }
            }
            // storage permission request
            112 -> {
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // Because openCamera sets cameraPending before checking permissions, a storage
                    // grant that came from the camera flow resumes the camera.
                    if (cameraPending) openCamera() else openGallery(maxSelection)
                } else {
                    AlertUtils.showToast(activity, activity.getString(R.string.permission_is_required), false)
                }
            }
        }
    }

    /**
     * Needs both camera and read/write permission, otherwise it only raises the prompt. The dialog
     * is dismissed even when no camera app resolves the intent. A missing dialog makes getDialog
     * throw after the activity was started, and the catch below only logs it.
     */
    fun openCamera() {
        try {
            cameraPending = true
            if (AppViewUtils.hasCameraContactsPermission(activity) && AppViewUtils.checkForReadWritePermission(activity)) {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Ensure that there's a camera activity to handle the intent
                if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
                    // Create the File where the photo should go
                    val photoFile: File? = try {
                        createCaptureFile()
                    } catch (ex: Exception) {
                        // Error occurred while creating the File
                        null
                    }
                    photoFile?.also {
                        // The authority string must match a FileProvider declared for the app, or
                        // getUriForFile throws and the catch below logs it.
                        imageUri = FileProvider.getUriForFile(
                                activity,
                                "com.zenlevia.fileprovider",
                                it
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                        // The result arrives with request code 6062 and the image is written to
                        // the capture file, not returned in the intent.
                        activity.startActivityForResult(takePictureIntent, 6062)
                    }
                }
                getDialog().dismiss()
            } else {
                pendingPermission = true
                AppViewUtils.askForCameraPermission(activity)
            }
        } catch (e: Exception) {
            LogUtils.logTimberError(this.javaClass.simpleName, "selectImage", e)
        }
    }

    private fun openGallery(maxSelection: Int) {
        cameraPending = false
        if (AppViewUtils.checkForReadWritePermission(activity)) {
            val args = Bundle()
            args.putInt("max_number_to_select", maxSelection)
            // The gallery screen's result arrives under request code 6060 and is read by
            // getPathFromGalleryIntent or getUrisFromIntent.
            activity.startActivityForResult(IntentRouter.getStandardIntent(activity, 30, args), 6060)
            getDialog().dismiss()
        } else {
            pendingPermission = true
            // The activity must be a BaseActivity here, or the cast throws. If no current fragment
            // is found, nothing is requested, but pendingPermission stays true.
            BaseFragment.findFragmentHost(activity as BaseActivity)?.getCurrentFragment()?.askStoragePermission()
        }

    }

    fun showImagePicker(imageClickSourceName: String = "Acme SearchPage", maxSelection: Int = 1) {
        clickSourceName = imageClickSourceName
        this@ImageSelector.maxSelection = maxSelection
        val view = View.inflate(activity, R.layout.camera_popup, null)
        val textUpload = view.requireViewById<AppTextView>(R.id.textView13)
        val uploadUsingCameraTV = view.requireViewById<View>(R.id.uploadUsingCameraTV)
        val chooseFromGalleryTV = view.requireViewById<View>(R.id.chooseFromGalleryTV)
        // Clearing imagePath stops a previous capture from overriding the new selection in
        // resolvePath.
        imagePath = null
        // A new dialog is created on each call and replaces any earlier one held for dismissal.
        setDialog(AlertDialog.Builder(activity).create())
        getDialog().setView(view)
        textUpload.text = activity.getString(R.string.upload)

        uploadUsingCameraTV.setClickListener({
            openCamera()
        })

        chooseFromGalleryTV.setClickListener({
            openGallery(maxSelection)
        })

        // Showing a dialog on a finishing activity would fail, so the dialog is only shown while
        // the activity is alive.
        if (!activity.isFinishing)
            getDialog().show()
    }
}
