/*
 * Retrofit contract for one call: a POST to app/tracking with the TrackingBranchRequest as the
 * body, and the BranchResponse wrapped in ApiResponse and delivered through LiveData.
 */
package com.zenlevia.features.launcher;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.TrackingBranchRequest;
import com.zenlevia.models.network.BranchResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BranchTrackingApi {
    @POST("app/tracking")
    LiveData<ApiResponse<BranchResponse>> trackBranch(@Body TrackingBranchRequest trackingBranch);
}
