/*
 * Reports one video's watched duration to VideoRepository.sendVideoViewed from a background job.
 * The repository answers with LiveData, so doWork observes it inside a main-thread coroutine and
 * turns the first ERROR or SUCCESS into a CompletableDeferred. doWork then awaits that value to
 * choose the WorkManager result, and LOADING is only logged. Injection must happen before
 * repository is used.
 */
package com.zenlevia.features.inhouseanalytics.workmanager

import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zenlevia.di.workmananger.WorkerInjector
import com.zenlevia.features.video.repository.VideoRepository
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.local.video.VideoViewedRequest
import com.zenlevia.utils.LogUtils
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewedVideoTimeWorker(private val context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var repository: VideoRepository

    override suspend fun doWork(): Result {
        WorkerInjector.inject(this)
        // Missing inputs become an empty id and a zero duration, so the request is still sent
        // instead of the job failing.
        val videoId = inputData.getString("video_id") ?: ""
        val viewTimeInSecond = inputData.getLong("viewed_duration", 0L)
        val sent = CompletableDeferred<Boolean>()
        // LiveData must be observed on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            val viewModelResult = repository.sendVideoViewed(VideoViewedRequest(videoId, viewTimeInSecond)).map {
             it
            }
            // The observer is declared first so the lambda can refer to itself when it detaches.
            lateinit var observer: Observer<Resource<Any>>
            observer = Observer<Resource<Any>> {
                when (it.status) {
                    Status.ERROR -> {
                        LogUtils.logMessage("ViewedVideoTimeWorker viewModelResult.observeForever :: ERROR")
                        // Detaching on each final status keeps later emissions from reaching sent.
                        viewModelResult.removeObserver(observer)
                        sent.complete(false)
                    }
                    Status.LOADING -> {
                        LogUtils.logMessage("ViewedVideoTimeWorker viewModelResult.observeForever :: LOADING")
                    }
                    Status.SUCCESS -> {
                        LogUtils.logMessage("ViewedVideoTimeWorker viewModelResult.observeForever :: SUCCESS")
                        viewModelResult.removeObserver(observer)
                        sent.complete(true)
                    }
                }

            }
            // observeForever needs no lifecycle owner, which a worker does not have.
            viewModelResult.observeForever(observer)

        }
        // This waits for the launched request. A failed send asks the worker to run again, at
        // most three times, as KinesisSubmitEventRecordsWorker does.
        return when {
            // For example, an ERROR on a run with runAttemptCount 2 retries, while an ERROR with
            // count 3 fails.
            sent.await() -> Result.success()
            runAttemptCount < 3 -> Result.retry()
            else -> Result.failure()
        }
    }

    companion object
}
