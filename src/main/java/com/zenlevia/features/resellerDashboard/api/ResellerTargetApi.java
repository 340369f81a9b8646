/*
 * Declares the reseller target endpoints: a GET that fetches the dashboard config and a POST that
 * sends a weekly target request as its JSON body. Both return LiveData of an ApiResponse, so
 * results reach observers asynchronously.
 */
package com.zenlevia.features.resellerDashboard.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.resellerDashboard.DashboardConfigResponse;
import com.zenlevia.models.local.resellerDashboard.SetWeeklyTargetRequest;
import com.zenlevia.models.local.resellerDashboard.SetWeeklyTargetResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ResellerTargetApi {

    @GET("gamification/resellerDashboard/dashboardConfig")
    LiveData<ApiResponse<DashboardConfigResponse>> getDashboardConfig();

    @POST("gamification/resellerDashboard/setResellerWeeklyTarget")
    LiveData<ApiResponse<SetWeeklyTargetResponse>> setWeeklyTarget(@Body SetWeeklyTargetRequest setWeeklyTargetRequest);
}
