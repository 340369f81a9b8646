/*
 * Logs each failed Glide load with its URL and the failure causes, and leaves successful loads to
 * Glide.
 */
package com.zenlevia.utils

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class LoggingRequestListener<T : Any>(listener: ImageListener?, private val url: String) : RequestListener<T> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
        // When Glide passes no exception, a plain Throwable is logged instead, so the log call
        // always receives one.
        LogUtils.logErrorWithMessage(
            "Image Load failed",
            "image url " + url + " and errors " + e?.causes.toString(), e ?: Throwable("Image Load failed")
        )
        // Returning false lets Glide carry on with its normal failure handling on the target.
        return false
    }

    override fun onResourceReady(
        resource: T,
        model: Any,
        target: Target<T>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // False lets Glide hand the resource to the target as usual.
        return false
    }
}
