/*
 * Holds the settings screen's config load and weekly target update, each driven by a trigger
 * MutableLiveData that Transformations.switchMap turns into a repository call.
 */
package com.zenlevia.features.resellerDashboard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.features.resellerDashboard.repository.SettingsRepository
import com.zenlevia.models.local.resellerDashboard.SetWeeklyTargetRequest

class SettingsViewModel(val repository: SettingsRepository) : ViewModel() {

    // Each trigger starts a new request in the matching result LiveData when a value is posted to it.

    val configTrigger: MutableLiveData<Unit> by lazy {
        MutableLiveData<Unit>()
    }

    val config by lazy {
        Transformations.switchMap(configTrigger) {
            // configTrigger holds Unit, so posting Unit is enough to fetch; only a null value is
            // skipped.
            configTrigger.value?.let { repository.fetchDashboardConfig() }
        }
    }


    val weeklyTargetTrigger: MutableLiveData<SetWeeklyTargetRequest> by lazy {
        MutableLiveData<SetWeeklyTargetRequest>()
    }

    val weeklyTarget by lazy {
        Transformations.switchMap(weeklyTargetTrigger) {
            // The posted SetWeeklyTargetRequest goes straight into updateWeeklyTarget; posting a
            // new request drops the earlier result source.
            weeklyTargetTrigger.value?.let { repository.updateWeeklyTarget(it) }
        }
    }
}
