/*
 * Declares the reward zone GET endpoints under the gamification rewards path as a Retrofit
 * interface, each returning LiveData of an ApiResponse. History and invoices both take a lastId
 * query value. The details call selects its content by a type value, and the zone call takes no
 * arguments.
 */
package com.zenlevia.features.rewardzone.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.network.rewardZone.RewardHVAResponse;
import com.zenlevia.models.network.rewardZone.RewardHistoryResponse;
import com.zenlevia.models.network.rewardZone.RewardInvoicesResponse;
import com.zenlevia.models.network.rewardZone.RewardZoneResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RewardZoneApi {
    /**
     * A null lastId leaves the query parameter out of the request. The same holds for the invoices
     * and details calls.
     */
    @GET("gamification/rewards/rewardsHistory")
    LiveData<ApiResponse<RewardHistoryResponse>> getRewardsHistory(@Query("lastId") String lastId);

    @GET("gamification/rewards/rewardsZone")
    LiveData<ApiResponse<RewardZoneResponse>> getRewardsZone();

    @GET("gamification/rewards/rewardsInvoices")
    LiveData<ApiResponse<RewardInvoicesResponse>> getRewardsInvoices(@Query("lastId") String lastId);

    @GET("gamification/rewards/rewardDetails")
    LiveData<ApiResponse<RewardHVAResponse>> getRewardDetails(@Query("type") String type);
}
