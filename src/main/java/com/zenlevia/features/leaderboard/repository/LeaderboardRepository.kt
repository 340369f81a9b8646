/*
 * Fetches a leaderboard for one request through an anonymous ForceApiNetworkBoundRepository, whose
 * hooks supply the API call, the DAO reads and writes, and the mapper. Requests without a rank are
 * the only ones saved and refetched, so a ranked request never replaces the stored leaderboard.
 * The response data is tagged "leaderboardApi" both when it is saved and when it is emitted.
 * getResult() exposes the combined stream as LiveData of Resource.
 */
package com.zenlevia.features.leaderboard.repository

import com.zenlevia.api.ApiResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.leaderboard.api.LeaderboardApi
import com.zenlevia.features.leaderboard.dao.LeaderboardDao
import com.zenlevia.features.leaderboard.mapper.LeaderboardMapper
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.Resource
import com.zenlevia.models.entity.leaderboard.LeaderboardData
import com.zenlevia.models.local.leaderboard.LeaderBoardRequest
import com.zenlevia.models.network.leaderboard.LeaderboardResponse
import com.zenlevia.utils.LogUtils

class LeaderboardRepository(
        val service: LeaderboardApi,
        val leaderboardDao: LeaderboardDao
) {
    fun fetchLeaderboard(request: LeaderBoardRequest): LiveData<Resource<LeaderboardData>> {
        return object : ForceApiNetworkBoundRepository<LeaderboardData, LeaderboardResponse, LeaderboardMapper>() {
            override fun getMapper(): LeaderboardMapper = LeaderboardMapper()

            override fun shouldTransform(model: LeaderboardResponse): Boolean {
                // A null isEncrypted flag is treated as not encrypted.
                return model.isEncrypted ?: false
            }

            override fun shouldSaveResult(model: LeaderboardResponse): Boolean {
                // For example, a request with rank = 5 returns false here and in shouldRefetch, so
                // the stored leaderboard stays as it was.
                return request.rank == null
            }

            override fun shouldRefetch(): Boolean {
                return request.rank == null
            }

            override fun saveCallResult(model: LeaderboardResponse) {
                saveResponse(model)
            }

            private fun saveResponse(items: LeaderboardResponse) {
                // The previous leaderboard is removed before the new one is inserted. If the
                // response data is null, the table is left empty.
                leaderboardDao.clear()
                items.data?.api = "leaderboardApi"
                items.data?.let { leaderboardDao.insert(it) }
            }

            /**
             * Builds the result from the response in memory rather than reading it back from the
             * DAO.
             */
            override fun loadFromDb(model: LeaderboardResponse): LiveData<LeaderboardData> {
                return createResultLiveData(model)
            }

            override fun loadEmptySource(): LiveData<LeaderboardData> {
                // Unlike loadFromDb, this reads the stored leaderboard from the DAO.
                return leaderboardDao.getLeaderboard()
            }

            override fun createApiCall(): LiveData<ApiResponse<LeaderboardResponse>> = service.fetchLeaderboard(request)

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            private fun createResultLiveData(items: LeaderboardResponse): LiveData<LeaderboardData> {
                items.data?.api = "leaderboardApi"
                // Null response data gives a LiveData whose value is null.
                return MutableLiveData(items.data)
            }
        }.getResult()
    }
}
