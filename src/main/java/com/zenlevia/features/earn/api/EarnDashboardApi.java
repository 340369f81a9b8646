/*
 * Declares the Retrofit GET calls behind the earnings dashboard: daily and weekly target
 * summaries, earnings suggestions, and a layout configuration chosen by name. Each returns its
 * response wrapped in ApiResponse LiveData.
 */
package com.zenlevia.features.earn.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.network.earn.DailyTargetSummaryResponse;
import com.zenlevia.models.network.earn.EarnSectionGetLayoutResponse;
import com.zenlevia.models.network.earn.SuggestionsResponse;
import com.zenlevia.models.network.earn.WeeklyTargetSummaryResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EarnDashboardApi {

    @GET("gamification/resellerDashboard/getDailyTargetSummary")
    LiveData<ApiResponse<DailyTargetSummaryResponse>> fetchDailyTargetSummary();

    @GET("gamification/resellerDashboard/getWeeklyTargetSummary")
    LiveData<ApiResponse<WeeklyTargetSummaryResponse>> fetchWeeklyTargetSummary(@Query("isnextweek") boolean isNextWeek);

    @GET("gamification/resellerDashboard/getEarningsSuggestions")
    LiveData<ApiResponse<SuggestionsResponse>> fetchEarningsSuggestions();

    @GET("gamification/getLayoutConfig")
    LiveData<ApiResponse<EarnSectionGetLayoutResponse>> fetchLayoutConfig(@Query("layoutName") String layoutName);

}
