/*
 * Holds the weekly bonus screen's state as LiveData. Callers post a request into one of three
 * request LiveData, and a switchMap turns each posted request into a fresh repository fetch. The
 * Resource values from that fetch flow to the matching earnings LiveData. The request holders, the
 * loading flag and the week key are handed out as MutableLiveData, so callers write to them
 * directly.
 */
package com.zenlevia.features.weeklybonus.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.models.Resource
import com.zenlevia.features.weeklybonus.repository.WeeklyBonusRepository
import com.zenlevia.models.local.weeklybonus.WeeklyCurrentBonusEarningRequest
import com.zenlevia.models.local.weeklybonus.WeeklyPastBonusEarningRequest
import com.zenlevia.models.local.weeklybonus.WeeklyTotalBonusEarningRequest

class WeeklyBonusViewModel(repository: WeeklyBonusRepository) : ViewModel() {

    /**
     * Starts as true before any fetch has run.
     */
    private val loading: MutableLiveData<Boolean> = MutableLiveData(true)
    private val weekKey: MutableLiveData<String> = MutableLiveData("")

    private val totalRequest = MutableLiveData<WeeklyTotalBonusEarningRequest>()
    /**
     * Each new request replaces the previous fetch's LiveData, whose later values are dropped.
     */
    private val totalBonusEarnings: LiveData<Resource<Any>> = run {
        Transformations.switchMap(totalRequest) {
            // A null request makes the lambda return null, which switchMap treats as no source, so
            // nothing is emitted for it.
            totalRequest.value?.let { repository.fetchTotalBonusEarnings(it) }
        }
    }

    private val currentRequest = MutableLiveData<WeeklyCurrentBonusEarningRequest>()
    /**
     * Because this is built with switchMap, fetches run only while this LiveData has an active
     * observer.
     */
    private val currentBonusEarnings: LiveData<Resource<Any>> = run {
        Transformations.switchMap(currentRequest) {
            currentRequest.value?.let { repository.fetchCurrentBonusEarnings(it) }
        }
    }

    private val pastRequest = MutableLiveData<WeeklyPastBonusEarningRequest>()
    private val pastBonusEarnings: LiveData<Resource<Any>> = run {
        Transformations.switchMap(pastRequest) {
            pastRequest.value?.let { repository.fetchPastBonusEarnings(it) }
        }
    }

    fun getCurrentBonusEarnings(): LiveData<Resource<Any>> {
        return currentBonusEarnings
    }

    /**
     * Setting a value here triggers fetchCurrentBonusEarnings once getCurrentBonusEarnings is
     * being observed.
     */
    fun getCurrentRequest(): MutableLiveData<WeeklyCurrentBonusEarningRequest> {
        return currentRequest
    }

    fun getWeekKey(): MutableLiveData<String> {
        return weekKey
    }

    fun getPastBonusEarnings(): LiveData<Resource<Any>> {
        return pastBonusEarnings
    }

    /**
     * Setting a value here starts a new past-earnings fetch and drops the previous fetch's later
     * results.
     */
    fun getPastRequest(): MutableLiveData<WeeklyPastBonusEarningRequest> {
        return pastRequest
    }

    fun getTotalBonusEarnings(): LiveData<Resource<Any>> {
        return totalBonusEarnings
    }

    fun getTotalRequest(): MutableLiveData<WeeklyTotalBonusEarningRequest> {
        return totalRequest
    }

    /**
     * Handed out mutable, so callers set the loading flag themselves.
     */
    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

}
