/*
 * Creates WorkManager workers by reflection and passes each new instance to WorkerInjector so its
 * @Inject fields are set before WorkManager runs it; any failure is logged and returned as null
 * instead of thrown.
 */
package com.zenlevia.di.workmananger

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.zenlevia.utils.LogUtils

class DaggerWorkerFactory() : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        return try {
            // The class must extend CoroutineWorker and declare a (Context, WorkerParameters)
            // constructor; otherwise asSubclass or getDeclaredConstructor throws and one of the
            // catches below applies.
            val worker = Class.forName(workerClassName)
                .asSubclass(CoroutineWorker::class.java).getDeclaredConstructor(
                    Context::class.java,
                    WorkerParameters::class.java
                ).newInstance(appContext, workerParameters)
            WorkerInjector.inject(worker)
            worker
        } catch (e: ClassNotFoundException) {
            LogUtils.logError(e)
            null
        } catch (e: ClassCastException) {
            LogUtils.logErrorWithMessage(
                "DaggerWorkerFactory ClassCastException",
                "$workerClassName $workerParameters", e
            )
            null
        } catch (e: Exception) {
            LogUtils.logError(e)
            null
        }


    }
}
