/*
 * Falls back to decoding a local file with BitmapFactory when a Glide load of its uri fails, using
 * a two-pass decode sized for a 300 by 300 box. Successful loads are left to Glide.
 */
package com.zenlevia.utils

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class UriFallbackListener(private val view: AppCompatImageView, private val uri: Uri) :
    RequestListener<Drawable> {
    // When Glide fails, decode the file directly from the uri's path.
    override fun onLoadFailed(e1: GlideException?, model: Any?,
                              target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        val options = BitmapFactory.Options()
        // The first pass reads only the image dimensions into options and allocates no pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(uri.path, options)
        // The sample size is computed from those dimensions for the same 300 by 300 box the Glide
        // request uses.
        options.inSampleSize = InSampleSizeCalculator.calculateSampleSize(options, 300, 300)
        options.inJustDecodeBounds = false
        // The second pass decodes the subsampled bitmap; decodeFile returns null when the path
        // cannot be decoded.
        view.setImageBitmap(BitmapFactory.decodeFile(uri.path, options))
        return false
    }
    fun onDrawableReady(drawable: Drawable, model: Any?,
                        target: Target<Drawable>, dataSource: DataSource,
                        isFirstResource: Boolean): Boolean {
        return false
    }
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>,
                                 dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // Delegates to onDrawableReady, whose false result lets Glide set the drawable on the
        // target.
        return onDrawableReady(resource, model, target, dataSource, isFirstResource)
    }
}
