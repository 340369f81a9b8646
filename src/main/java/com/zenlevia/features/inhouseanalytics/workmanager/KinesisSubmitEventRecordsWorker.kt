/*
 * Runs as a background WorkManager job that flushes the KinesisRecorder's saved records and then
 * resets the stored event_record_count to zero. WorkerInjector must run first in doWork because
 * kinesisRecorder is lateinit. When the client throws, the job retries while runAttemptCount is
 * below 3, and after that it logs the error and fails.
 */
package com.zenlevia.features.inhouseanalytics.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.amazonaws.AmazonClientException
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.zenlevia.di.workmananger.WorkerInjector
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.LogUtils
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.delay

class KinesisSubmitEventRecordsWorker(private val context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var kinesisRecorder: KinesisRecorder

    override suspend fun doWork(): Result {
        WorkerInjector.inject(this)

        try {
            kinesisRecorder.submitAllRecords()
            // The count is reset only after submitAllRecords returns without throwing, so a failed
            // flush leaves it unchanged.
            AppPreferences.getInstance().putLong(0L, "event_record_count")
            // Wait a random 0-59 seconds (in milliseconds) before finishing
            val delayInSec = Random.nextLong(60) * 1000
            delay(delayInSec)

            return Result.success()
        } catch (e: AmazonClientException) {
            // runAttemptCount starts at 0, so runs 0, 1 and 2 can retry, and an error on the
            // fourth run ends in failure.
            if (runAttemptCount < 3) {
                return Result.retry()
            }
            LogUtils.logError(e)
            return Result.failure()
        }
    }

    companion object
}
