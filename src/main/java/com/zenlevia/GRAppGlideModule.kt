/*
 * Configures Glide for the app: images are cached on disk in an internal-cache folder named
 * "GRImages", and module scanning in the manifest is turned off.
 */
package com.zenlevia

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class GRAppGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 1024 * 1024 * 1000 = 1,048,576,000 bytes, which fits in an Int before it is widened to
        // Long.
        val diskCacheSize = 1024 * 1024 * 1000;
        val cacheName = "GRImages"
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, cacheName, diskCacheSize.toLong()))
    }

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

}
