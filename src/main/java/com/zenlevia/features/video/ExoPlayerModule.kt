/*
 * Wires ExoPlayer's video caching and downloads for Dagger. The app cache directory holds a
 * SimpleCache in its "video" subfolder, capped by a 100 MiB least-recently-used evictor and
 * indexed through a standalone database provider. The DataSource.Factory builds a CacheDataSource
 * per call over an OkHttp upstream whose client is created once and then reused. The
 * DownloadManager takes the same cache and factory, so downloaded media lands where playback reads
 * it.
 */
package com.zenlevia.features.video

import android.app.Application
import android.os.StatFs
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient

@Module
class ExoPlayerModule {


    @Provides
    fun provideCacheDir(application: Application): File {
        // Root of the app cache; SimpleCache uses its "video" subfolder and the OkHttp cache uses
        // the directory itself.
        return application.getCacheDir();
    }

    @Provides
    fun provideDatabaseProvider(application: Application): com.google.android.exoplayer2.database.StandaloneDatabaseProvider {
        return com.google.android.exoplayer2.database.StandaloneDatabaseProvider(application)
    }

    @Provides
    fun provideCacheEvictor(): LeastRecentlyUsedCacheEvictor {
        // 100 × 1024 × 1024 = 104,857,600 bytes; past that, the least recently used cached spans
        // are evicted.
        return LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024) // max byte size
    }


    /**
     * ExoPlayer allows one SimpleCache per folder at a time, so a single instance is shared by
     * playback and downloads.
     */
    @Singleton
    @Provides
    fun provideSimpleCache(cacheDir: File, evictor: LeastRecentlyUsedCacheEvictor, exoDatabaseProvider: com.google.android.exoplayer2.database.StandaloneDatabaseProvider):
            SimpleCache {
        return SimpleCache(File(cacheDir, "video"), evictor, exoDatabaseProvider)
    }

    @Singleton
    @Provides
    fun provideDataSourceFactory(
        simpleCache: SimpleCache,
        cacheDir: File,
        application: Application
    ): DataSource.Factory {

        // Every createDataSource() call builds a new bandwidth meter; the OkHttpClient and its
        // OkHttp cache are shared.
        return DataSource.Factory {
            createCacheDataSource(cacheDir, application, simpleCache)
        }
    }



    private var sharedOkHttpClient: OkHttpClient? = null

    @Synchronized
    private fun createCacheDataSource(cacheDir: File, application: Application, simpleCache: SimpleCache): DataSource {
        var availableMemoryInBytes = 0L
        try {
            val stat = StatFs(cacheDir.path)
            // Block size × available block count is the filesystem's free space, e.g. 4,096 ×
            // 1,000,000 = 4,096,000,000 bytes.
            availableMemoryInBytes = stat.blockSizeLong * stat.availableBlocksLong
        } catch (e: java.lang.Exception) {
        }
        // The OkHttp cache size is fixed by the free space read on the first call, or 0 if StatFs
        // threw; later readings are ignored once the client exists. Connects time out after 10 s,
        // reads after 8 s, redirects between HTTP and HTTPS are not followed, and failed
        // connections are retried.
        val okHttpClient = sharedOkHttpClient ?: OkHttpClient.Builder()
            .connectTimeout(10000L, TimeUnit.MILLISECONDS)
            .readTimeout(8000L, TimeUnit.MILLISECONDS)
            .followSslRedirects(false)
            .retryOnConnectionFailure(true)
            .cache(
                Cache(
                    cacheDir,
                    availableMemoryInBytes
                )
            )
            .build().also { sharedOkHttpClient = it }
        // Upstream requests carry the ShopApp user agent and report their transfers to the new
        // bandwidth meter.
        val dataSourceFactory: DataSource.Factory = OkHttpDataSource.Factory(okHttpClient)
            .setUserAgent("ShopApp")
            .setTransferListener(DefaultBandwidthMeter.Builder(application).build())

        // Serves spans already in simpleCache and fetches the rest through OkHttp; with
        // FLAG_IGNORE_CACHE_ON_ERROR, a cache read error makes the request bypass the cache.
        return CacheDataSource(
            simpleCache,
            dataSourceFactory.createDataSource(),
            CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR
        )
    }
    @Provides
    @Singleton
    fun provideDownloadManager(
        application: Application,
        exoDatabaseProvider: com.google.android.exoplayer2.database.StandaloneDatabaseProvider,
        simpleCache: SimpleCache,
        dataSourceFactory: DataSource.Factory
    ): DownloadManager? {
        // Three threads match the three parallel downloads set below.
        val downloadExecutor: Executor = Executors.newFixedThreadPool(3)
        val downloadManager = DownloadManager(
            application,
            exoDatabaseProvider,
            simpleCache,
            dataSourceFactory,
            downloadExecutor
        )
        // Downloads run only while a network connection is available.
        downloadManager.requirements = Requirements(Requirements.NETWORK)
        downloadManager.maxParallelDownloads = 3
        return downloadManager
    }


}
