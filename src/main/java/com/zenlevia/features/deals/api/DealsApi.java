/*
 * Declares three Retrofit deal-feed endpoints, each wrapped in LiveData<ApiResponse<T>>. Two are
 * POST calls that send a DealFeedRequest body and return DealFeedResponse, and one is a GET of the
 * category list for a campaignId query.
 */
package com.zenlevia.features.deals.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.network.deal.DealCategoryResponse;
import com.zenlevia.models.network.deal.DealFeedRequest;
import com.zenlevia.models.network.deal.DealFeedResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DealsApi {

    @POST("feed/deal/dealFeed")
    LiveData<ApiResponse<DealFeedResponse>> getDealFeed(@Body DealFeedRequest dealFeedRequest);

    @POST("feed/deal/categoryFeed")
    LiveData<ApiResponse<DealFeedResponse>> getCategoryFeed(@Body DealFeedRequest dealFeedRequest);

    @GET("feed/deal/categoryList")
    LiveData<ApiResponse<DealCategoryResponse>> getCategoryList(@Query("campaignId") String campaignId);
}
