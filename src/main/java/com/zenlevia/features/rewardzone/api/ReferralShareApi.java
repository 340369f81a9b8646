/*
 * Declares one Retrofit POST that fetches referral share data. It sends a BlankRequest as the JSON
 * body and returns LiveData of an ApiResponse.
 */
package com.zenlevia.features.rewardzone.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.BlankRequest;
import com.zenlevia.models.network.rewardZone.ReferralShareResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReferralShareApi {

    @POST("referAndEarnData")
    LiveData<ApiResponse<ReferralShareResponse>> getReferralShareData(@Body BlankRequest blankRequest);
}
