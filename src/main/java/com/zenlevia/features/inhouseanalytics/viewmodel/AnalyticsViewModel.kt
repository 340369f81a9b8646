/*
 * Records analytics events through KinesisEventRecorder, passing on the caller's context, event
 * name and event type.
 */
package com.zenlevia.features.inhouseanalytics.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zenlevia.features.inhouseanalytics.repositary.KinesisEventRecorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnalyticsViewModel(val repository: KinesisEventRecorder) : ViewModel() {

    suspend fun trackEvent(context: Context, eventName: String, eventType: String) {
        // Switching to the IO dispatcher keeps the recording off the caller's thread, and
        // trackEvent resumes only after recordEvent returns.
        withContext(Dispatchers.IO) {
            (repository).recordEvent(
                context, eventName,
                eventType
            )
        }
    }
}
