/*
 * Saves each event into the KinesisRecorder's local store and keeps a call counter in
 * AppPreferences to decide when to schedule submission.
 */
package com.zenlevia.features.inhouseanalytics.repositary

import android.content.Context
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.WorkScheduler
import com.zenlevia.utils.LogUtils.logError

class KinesisEventRecorder(val kinesisRecorder: KinesisRecorder) {

    fun recordEvent(applicationContext: Context,eventsData: String, dataStreamName: String){
        var count = AppPreferences.getInstance().getLong("event_record_count")
        try{
            kinesisRecorder.saveRecord(eventsData, dataStreamName)
            // Below 20 the counter grows by one; from 20 on, every call enqueues submit work and
            // the counter is left as is. Starting at 19, one call counts to 20 and the next
            // enqueues.
            if(count >= 20) {
                WorkScheduler.enqueueKinesisSubmitWork(applicationContext)
            } else {
                AppPreferences.getInstance().putLong(count+1, "event_record_count")
            }
        }catch (ex: Exception){
            logError(ex)
        }
    }
}
