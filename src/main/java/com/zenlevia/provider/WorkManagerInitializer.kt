/*
 * Sets up WorkManager at app startup with a configuration whose workers are built by
 * DaggerWorkerFactory, then returns the shared instance.
 */
package com.zenlevia.provider

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager
import com.zenlevia.di.workmananger.DaggerWorkerFactory

class WorkManagerInitializer : Initializer<WorkManager> {

    private val tag = "WorkManagerInitializer"

    override fun create(context: Context): WorkManager {
        val config = Configuration.Builder()
            .setWorkerFactory(DaggerWorkerFactory())
            .build()
        // This must come before getInstance, and WorkManager.initialize throws if WorkManager was
        // already initialized.
        WorkManager.initialize(context, config)

        return WorkManager.getInstance(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
