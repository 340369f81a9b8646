/*
 * Loads images into views through one shared Glide request manager held by a process-wide
 * instance, and downloads batches of images to storage. initialize, or createInstance, must run
 * before getInstance, and the Glide manager is built only on the first request, while the stored
 * context is still alive. loadImage turns a path into a full URL with buildUrl and builds a GIF or
 * drawable request with a same-URL thumbnail and logging listeners. applyTail then adds size,
 * corner, placeholder and transition options and starts the load. preloadImages runs
 * downloadImages in a coroutine that fetches each URL as a bitmap on the IO dispatcher, saves it
 * through MediaUtils and reports back on the main thread.
 */
package com.zenlevia.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.zenlevia.WebServiceUrl
import com.zenlevia.models.local.RoundedCorner
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageLoader private constructor(context: Context) {

    companion object {

        /**
         * Null until initialize, createInstance or setInstance runs; setInstance replaces any
         * instance already held.
         */
        private var instance: ImageLoader? = null

        /**
         * Creates the instance only the first time, so later calls keep the first instance and its
         * context; an exception during creation leaves instance unset and is not rethrown.
         */
        fun initialize(context: Context) {
            try {
                if (instance == null) {
                    createInstance(context)
                }
            } catch (e: Exception) {
            }
        }

        fun getInstance(): ImageLoader {
            return requireInstance()
        }

        /**
         * Throws UninitializedPropertyAccessException rather than returning null when no instance
         * exists; getInstance makes this same call.
         */
        fun requireInstance(): ImageLoader {
            return instance
                ?: throw UninitializedPropertyAccessException("lateinit property instances has not been initialized")
        }

        fun createInstance(context: Context) {
            val imageLoader = ImageLoader(context)
            setInstance(imageLoader = imageLoader)
        }

        fun setInstance(imageLoader: ImageLoader) {
            instance = imageLoader
        }
    }

    /**
     * Set once Glide.with has run; after that the stored manager is returned and the weak context
     * is no longer read.
     */
    private var initialized: Boolean = false
    private var thumbnailScale = 0.1f
    private var requestManager: RequestManager? = null
    /**
     * Weak, so the singleton does not keep the context alive; if it is cleared before the first
     * request, getRequestManager throws.
     */
    private var contextRef: WeakReference<Context>? = WeakReference(context)

    // Created lazily, the first time a context is still available.
    fun getRequestManager(): RequestManager {
        val context = contextRef?.get()
        if (!initialized && context != null) {
            requestManager = Glide.with(context)
            initialized = true
        }
        return requestManager
            ?: throw UninitializedPropertyAccessException("lateinit property requestManager has not been initialized")
    }

    fun loadImage(
        imageUrl: String?, imageView: ImageView, listener: ImageListener? = null,
        transformation: BitmapTransformation? = null, crossFade: Boolean = false,
        radius: Int? = null, width: Int? = null, height: Int? = null,
        placeholderRes: Int? = null, corner: RoundedCorner? = null, setTarget: Boolean = false
    ) {
        // A null or empty URL loads nothing and leaves the view as it is, with no placeholder
        // applied.
        if (!imageUrl.isNullOrEmpty()) {
            val url = buildUrl(imageUrl)
            // GIF detection is by suffix only, ignoring case, so a.GIF takes this branch but
            // a.gif?x=1 does not.
            if (url.endsWith(".gif", true)) {
                // The main request and its thumbnail load the same URL with a 10 second timeout,
                // and each has its own logging listener, so one failing URL can be logged twice.
                val builder = getRequestManager().asGif().load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .timeout(10000)
                    .thumbnail(
                        getRequestManager().asGif().load(url)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .timeout(10000)
                            .listener(createRequestListener(listener, url))
                    )
                    .listener(createRequestListener(listener, url))
                applyTail(
                    builder, imageView, transformation,
                    crossFade, radius, width, height, placeholderRes, corner, setTarget
                )
            } else {
                // Non-GIF URLs use the default Drawable request with the same cache, timeout and
                // thumbnail setup.
                val builder = getRequestManager().load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .timeout(10000)
                    .thumbnail(
                        getRequestManager().load(url)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .timeout(10000)
                            .listener(createRequestListener<Drawable>(listener, url))
                    )
                    .listener(createRequestListener<Drawable>(listener, url))
                applyTail(
                    builder, imageView, transformation,
                    crossFade, radius, width, height, placeholderRes, corner, setTarget
                )
            }
        }
    }

    // Absolute URLs are kept; relative paths are resolved against the matching base URL.
    private fun buildUrl(pUrl: String): String {
        return (if (pUrl.startsWith("http")) {
            pUrl.trim()
        } else {
            (if (pUrl.startsWith("web/")) {
                WebServiceUrl.getWebBaseUrl() + "/" + pUrl
            } else {
                if (pUrl.startsWith("/web/")) {
                    WebServiceUrl.getWebBaseUrl() + pUrl
                } else {
                    WebServiceUrl.baseUrl + pUrl
                }
            }).trim()
        })
    }

    /**
     * Glide keeps one bitmap transformation per request, and each later transform call replaces
     * the earlier one, so when corner, radius and transformation are all given, only
     * transformation applies.
     */
    private fun applyTail(
        builder: RequestBuilder<out Drawable>, imageView: ImageView,
        transformation: BitmapTransformation?,
        crossFade: Boolean, radius: Int?, width: Int?, height: Int?,
        placeholderRes: Int?, corner: RoundedCorner?, setTarget: Boolean
    ) {
        if (corner != null) {
            builder.transform(
                GranularRoundedCorners(
                    corner.topLeft, corner.topRight,
                    corner.bottomRight, corner.bottomLeft
                )
            )
        }
        if (crossFade) {
            builder.transition(DrawableTransitionOptions.withCrossFade())
        }
        // The size override needs both values; a width without a height is ignored and Glide sizes
        // the image from the view.
        if (width != null && height != null) {
            builder.override(width, height)
        }
        if (radius != null) {
            builder.transform(RoundedCorners(radius))
        }
        if (placeholderRes != null) {
            builder.placeholder(placeholderRes)
        }
        if (transformation != null) {
            builder.transform(transformation)
        }
        // Starts the load and cancels any earlier request bound to this view. With setTarget the
        // result goes to a plain view target, so Glide adds no crop or fit for the view's scale type.
        if (setTarget) {
            @Suppress("UNCHECKED_CAST")
            (builder as RequestBuilder<Drawable>).into(DrawableImageViewTarget(imageView))
        } else {
            builder.into(imageView)
        }
    }

    /**
     * Loads a local uri center-cropped into a 300 by 300 box with a 60 second timeout; when the
     * load fails, UriFallbackListener decodes the file itself, and exceptions thrown while
     * building the request are logged.
     */
    fun loadImageFromUri(uri: Uri, imageView: AppCompatImageView) {
        try {
            getRequestManager().load(uri).centerCrop()
                .apply(
                    RequestOptions().timeout(60000).override(
                        300, 300
                    )
                )
                .listener(UriFallbackListener(imageView, uri))
                .into(imageView)
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage("ImageUtil", "imageLoadFromUri", e)
        }
    }

    // Downloads each image as a full-size bitmap and stores it, reporting progress on the main thread.
    private suspend fun downloadImages(
        context: Context, list: List<String>, callback: BranotoTarget.UrlCallback?
    ) {
        val uris = ArrayList<Uri>()
        withContext(Dispatchers.IO) {
            // Looked up once, after the first successful download, and only on Android Q and
            // later; on older versions saveImage receives null.
            var bucketId: String? = null
            for (source in list) {
                val url = buildUrl(source)
                try {
                    // submit().get() blocks this IO thread until the full-size bitmap is decoded
                    // or the 60 second timeout fails it, so images are fetched one after another.
                    val bitmap = getRequestManager().asBitmap().load(url)
                        .apply(
                            RequestOptions().timeout(60000)
                                .override(Target.SIZE_ORIGINAL)
                        ).submit().get()
                    if (bucketId == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        bucketId = MediaUtils.getBucketId(context, "Brightmart")
                    }
                    val uri = MediaUtils.saveImage(context, bitmap, url, bucketId)
                    if (uri != null) {
                        uris.add(uri)
                    }
                    // onUrlReady fires for each URL whose download succeeded, even when saveImage
                    // returned null and nothing was added to uris.
                    withContext(Dispatchers.Main) {
                        callback?.onUrlReady(source)
                    }
                } catch (e: Exception) {
                    // A failed URL is skipped and the loop goes on; IOExceptions are dropped
                    // without logging, and other exceptions are logged.
                    if (e !is IOException) LogUtils.logErrorWithMessage(
                        "ImageUtil", "processImageRequest", e
                    )
                }
            }
        }
        // Runs once after the loop, even when every download failed, passing the saved uris in
        // list order, possibly an empty list.
        withContext(Dispatchers.Main) {
            callback?.onUrlsReady(uris)
        }
    }

    fun preloadImages(
        context: Context, imageUrls: List<String>,
        callback: BranotoTarget.UrlCallback
    ) {
        // Returns at once; the coroutine starts on the main thread, and downloadImages moves the
        // downloads to the IO dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            downloadImages(context, imageUrls, callback)
        }
    }

    /**
     * Generic so one listener class serves both the GifDrawable and the Drawable requests.
     */
    private fun <T : Any> createRequestListener(listener: ImageListener?, url: String): RequestListener<T> =
        LoggingRequestListener(listener, url)

}
