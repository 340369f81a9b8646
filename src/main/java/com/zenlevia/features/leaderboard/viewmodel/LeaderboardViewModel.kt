/*
 * Holds leaderboard screen state and turns each request posted to requestTrigger into a repository
 * fetch, exposed through results. Observers of results see only the latest fetch, because
 * switchMap drops the previous source when a new request arrives.
 */
package com.zenlevia.features.leaderboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.zenlevia.models.Resource
import com.zenlevia.features.leaderboard.repository.LeaderboardRepository
import com.zenlevia.models.entity.leaderboard.LeaderboardData
import com.zenlevia.models.local.leaderboard.LeaderBoardRequest
import com.zenlevia.utils.AbsentLiveData

class LeaderboardViewModel(val repository: LeaderboardRepository) : ViewModel() {

    val status = MutableLiveData<String>()
    /**
     * Reading request before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var request : LeaderBoardRequest
    var isRefreshing = false
    var loaded = false
    var pending = false

    val requestTrigger: MutableLiveData<LeaderBoardRequest> by lazy {
        MutableLiveData<LeaderBoardRequest>()
    }

    // Reloads from the repository with the trigger's current request whenever it changes
    val results: LiveData<Resource<LeaderboardData>> by lazy {
        // A null trigger value yields AbsentLiveData and does not call the repository.
        requestTrigger.switchMap { _ ->
            requestTrigger.value?.let { repository.fetchLeaderboard(it) } ?: AbsentLiveData.create()
        }
    }
}
