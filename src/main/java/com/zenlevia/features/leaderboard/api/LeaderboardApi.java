/*
 * Declares the Retrofit call that posts a LeaderBoardRequest body to the personalization
 * leaderboard path and returns the wrapped response as LiveData.
 */
package com.zenlevia.features.leaderboard.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.leaderboard.LeaderBoardRequest;
import com.zenlevia.models.network.leaderboard.LeaderboardResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LeaderboardApi {
    @POST("personalization/feed/leaderboard")
    LiveData<ApiResponse<LeaderboardResponse>> fetchLeaderboard(@Body LeaderBoardRequest data);
}
