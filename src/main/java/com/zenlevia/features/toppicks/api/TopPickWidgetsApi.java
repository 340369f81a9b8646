/*
 * Declares two parameterless Retrofit GETs that fetch the top and bottom feed widgets, both parsed
 * into TopPickFeedWidgetsResponse.
 */
package com.zenlevia.features.toppicks.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.network.collection.TopPickFeedWidgetsResponse;

import retrofit2.http.GET;

public interface TopPickWidgetsApi {

    @GET("feed/widgetsTop")
    LiveData<ApiResponse<TopPickFeedWidgetsResponse>> getWidgetsTop();

    @GET("feed/widgetsBottom")
    LiveData<ApiResponse<TopPickFeedWidgetsResponse>> getWidgetsBottom();

}
