/*
 * Declares three Retrofit POST calls that all hit the same weekly_bonus/earnings path. They differ
 * only in the request body type they send and the response type the reply is read into. Each
 * returns LiveData of ApiResponse, so results arrive through observers. Changing the path on one
 * method leaves the other two on the old endpoint.
 */
package com.zenlevia.features.weeklybonus.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.weeklybonus.WeeklyCurrentBonusEarningRequest;
import com.zenlevia.models.local.weeklybonus.WeeklyPastBonusEarningRequest;
import com.zenlevia.models.local.weeklybonus.WeeklyTotalBonusEarningRequest;
import com.zenlevia.models.network.weeklybonus.WeeklyCurrentBonusEarningResponse;
import com.zenlevia.models.network.weeklybonus.WeeklyPastBonusEarningResponse;
import com.zenlevia.models.network.weeklybonus.WeeklyTotalBonusEarningResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WeeklyBonusApi {
    @POST("weekly_bonus/earnings")
    LiveData<ApiResponse<WeeklyTotalBonusEarningResponse>> getTotalBonusEarnings(@Body WeeklyTotalBonusEarningRequest weeklyTotalBonusEarningRequest);

    @POST("weekly_bonus/earnings")
    LiveData<ApiResponse<WeeklyPastBonusEarningResponse>> getPastBonusEarnings(@Body WeeklyPastBonusEarningRequest weeklyPastBonusEarningRequest);

    @POST("weekly_bonus/earnings")
    LiveData<ApiResponse<WeeklyCurrentBonusEarningResponse>> getCurrentBonusEarnings(@Body WeeklyCurrentBonusEarningRequest weeklyCurrentBonusEarningRequest);

}
