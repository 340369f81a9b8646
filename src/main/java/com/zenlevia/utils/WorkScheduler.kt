/*
 * Holds process-wide install and app-open timing values and enqueues one-time WorkManager
 * requests. Video view time and install referral data reach their workers as input data under
 * fixed keys. Those two requests are enqueued plainly, so each call adds another run, while
 * event-record submission goes under one fixed unique name.
 */
package com.zenlevia.utils

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zenlevia.di.workmananger.InstallReferralWork
import com.zenlevia.features.inhouseanalytics.workmanager.KinesisSubmitEventRecordsWorker
import com.zenlevia.features.inhouseanalytics.workmanager.ViewedVideoTimeWorker
import java.util.concurrent.TimeUnit
import kotlin.random.Random

object WorkScheduler {
    var referrerClickTime: Long = 0
    var appInstallTime: Long = 0
    var installReferralPending: Boolean = false
    /**
     * Private, so it changes only through setAppOpenTime; it stays 0 until set.
     */
    private var appOpenTime: Long = 0

    /** The time the app was last recorded open, in ms; 0 when none is recorded. */
    fun appOpenTime(): Long = appOpenTime

    fun setAppOpenTime(time: Long) {
        appOpenTime = time
    }

    fun enqueueViewedVideoTimeWork(context: Context, videoId: String, duration: Long) {

        val data = Data.Builder()
        data.putString("video_id", videoId)
        data.putLong("viewed_duration", duration)

        val work = OneTimeWorkRequest.Builder(ViewedVideoTimeWorker::class.java)
                .addTag("VIEWED_VIDEO_TAG")
                .setInputData(data.build())
                .build()
        WorkManager.getInstance(context).enqueue(work)
    }

    fun enqueueInstallReferralWork(context: Context, referrerUrl: String, clickTime: Long, installTime: Long) {
        val data = Data.Builder()
        data.putString("referrerUrl", referrerUrl)
        data.putLong("appInstallTime", installTime)
        data.putLong("referrerClickTime", clickTime)
        val work: OneTimeWorkRequest = OneTimeWorkRequest.Builder(InstallReferralWork::class.java)
                .addTag("referral_install_api_GR")
                .setInputData(data.build())
                .build()
        WorkManager.getInstance(context).enqueue(work)
    }


    fun enqueueKinesisSubmitWork(context: Context) {
        // A value from 10 to 89 seconds, used as the starting retry backoff, not a delay before
        // the first run; for example, 30 gives waits near 30, 60 and 120 seconds.
        val initialDelay = Random.nextLong(10, 90)
        val work = OneTimeWorkRequest.Builder(KinesisSubmitEventRecordsWorker::class.java)
                .addTag("KINESIS_SUBMIT_RECORDS_TAG")
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, initialDelay, TimeUnit.SECONDS)
                .build()

        // KEEP drops this request while work under the same name is still enqueued or running, so
        // repeated calls don't stack submissions.
        WorkManager.getInstance(context).enqueueUniqueWork("KINESIS_SUBMIT_RECORDS_TAG", ExistingWorkPolicy.KEEP, work)
    }
}
