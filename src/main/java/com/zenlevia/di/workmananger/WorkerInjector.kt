/*
 * Performs Dagger member injection on a worker through the injector that the application context
 * provides.
 */
package com.zenlevia.di.workmananger

import androidx.work.CoroutineWorker
import dagger.android.AndroidInjector

object WorkerInjector {
    fun inject(worker: CoroutineWorker) {
        val application = worker.applicationContext
        // A context that does not implement WorkerInjectorBinder, or that returns a null injector,
        // causes a throw, which the factory's generic catch turns into a null worker.
        if (application !is WorkerInjectorBinder) {
            throw RuntimeException(
                application.javaClass.canonicalName + " does not implement " + WorkerInjectorBinder::class.java.canonicalName
            )
        }
        val workerInjectorBinder = application.injector()
            ?: throw IllegalStateException(application.javaClass.toString() + ".workerInjector() return null")
        (workerInjectorBinder as AndroidInjector<Any>).inject(worker)
    }
}
