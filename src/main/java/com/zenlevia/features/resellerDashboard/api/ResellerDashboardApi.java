/*
 * Declares the reseller dashboard GET endpoints under the gamification path as a Retrofit
 * interface, each returning LiveData of an ApiResponse. The two earnings calls take no arguments.
 * The layout config call picks a layout by name.
 */
package com.zenlevia.features.resellerDashboard.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.resellerDashboard.EstimatedEarningResponse;
import com.zenlevia.models.local.resellerDashboard.EstimatedPerformanceLayoutResponse;
import com.zenlevia.models.local.resellerDashboard.TotalEstimatedEarningResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ResellerDashboardApi {
    @GET("gamification/resellerDashboard/getEstimatedEarnings")
    LiveData<ApiResponse<EstimatedEarningResponse>> getEstimatedEarnings();

    /**
     * A null layoutName leaves the query parameter out of the request.
     */
    @GET("gamification/getLayoutConfig")
    LiveData<ApiResponse<EstimatedPerformanceLayoutResponse>> getLayoutConfig(@Query("layoutName") String layoutName);

    @GET("gamification/resellerDashboard/getTotalEstimatedEarning")
    LiveData<ApiResponse<TotalEstimatedEarningResponse>> getTotalEstimatedEarning();
}
