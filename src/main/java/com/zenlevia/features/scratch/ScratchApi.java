/*
 * Declares the Retrofit endpoints for scratch cards: one GET that lists cards and three POSTs that
 * each send the given object as the request body. Every call returns LiveData wrapping an
 * ApiResponse, so callers observe the result instead of waiting on it.
 */
package com.zenlevia.features.scratch;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.RedeemRequest;
import com.zenlevia.models.local.ScratchData;
import com.zenlevia.models.local.ScratchReminder;
import com.zenlevia.models.network.UnknownResponse;
import com.zenlevia.models.network.scratch.ScratchResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ScratchApi {
    /**
     * The paths are relative, so they resolve against the base URL of the Retrofit instance that
     * creates this interface.
     */
    @GET("v2/scratchcard/lists")
    LiveData<ApiResponse<ScratchResponse>> getScratchLists();

    @POST("scratchcard/reminder")
    LiveData<ApiResponse<UnknownResponse>> saveReminder(@Body ScratchReminder reminder);

    @POST("scratchcard/updatePaytmNumberAndRedeemCard")
    LiveData<ApiResponse<UnknownResponse>> redeemScratchCard(@Body RedeemRequest request);

    @POST("scratchcard/credit")
    LiveData<ApiResponse<UnknownResponse>> creditScratchCard(@Body ScratchData request);

}
