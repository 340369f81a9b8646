/*
 * Creates a new, empty MutableLiveData of ScratchReminder on every invoke, so it can serve as a
 * lazy initializer.
 */
package com.zenlevia.features.scratch

import androidx.lifecycle.MutableLiveData
import com.zenlevia.models.local.ScratchReminder

object ReminderTriggerFactory : () -> MutableLiveData<ScratchReminder> {
    override fun invoke(): MutableLiveData<ScratchReminder> =
        MutableLiveData()
}
