/*
 * Holds the earnings screen's three request pipelines, each a trigger MutableLiveData
 * switch-mapped to a repository fetch. Posting to a trigger makes switchMap swap the previous
 * fetch's LiveData for a new one; triggers and results are both created lazily on first access.
 */
package com.zenlevia.features.resellerDashboard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.features.resellerDashboard.repository.EarningsRepository
import com.zenlevia.models.local.BlankRequest

class EarningsViewModel(val repository: EarningsRepository) : ViewModel() {

    // Each trigger starts a new fetch in the matching result LiveData when a value is posted to it.

    val layoutNameTrigger: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val performanceLayout by lazy {
        Transformations.switchMap(layoutNameTrigger) {
            // The lambda ignores its argument and rereads the trigger's value; a null value yields
            // null, which leaves the result with no backing source instead of fetching.
            layoutNameTrigger.value?.let {
                repository.fetchPerformanceLayout(it)
            }
        }
    }


    val earningsTrigger: MutableLiveData<BlankRequest> by lazy {
        MutableLiveData<BlankRequest>()
    }

    val earnings by lazy {
        Transformations.switchMap(earningsTrigger) {
            earningsTrigger.value?.let { repository.fetchEstimatedEarning() }
        }
    }


    val totalEarningsTrigger: MutableLiveData<BlankRequest> by lazy {
        MutableLiveData<BlankRequest>()
    }

    val totalEarnings by lazy {
        Transformations.switchMap(totalEarningsTrigger) {
            totalEarningsTrigger.value?.let { repository.fetchTotalEstimatedEarning() }
        }
    }
}
