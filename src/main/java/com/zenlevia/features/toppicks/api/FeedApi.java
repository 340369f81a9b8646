/*
 * Declares five feed endpoints for Retrofit, each returning LiveData of ApiResponse. Four are
 * parameterless GETs for keep-searching-for items, the deal widget, app banners and the trending
 * product widget. The fifth is a POST whose TrendingProductRequest body selects the trending
 * product feed.
 */
package com.zenlevia.features.toppicks.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.collection.TrendingProductRequest;
import com.zenlevia.models.network.banner.BannerResponse;
import com.zenlevia.models.network.collection.RecentlyViewedCollectionResponse;
import com.zenlevia.models.network.collection.TrendingProductFeedResponse;
import com.zenlevia.models.network.deal.DealWidgetResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface FeedApi {

    @GET("feed/getkeepsearchingfor")
    LiveData<ApiResponse<RecentlyViewedCollectionResponse>> getKeepSearchingFor();

    @GET("feed/deal/dealWidget")
    LiveData<ApiResponse<DealWidgetResponse>> getDealWidget();

    @GET("feed/getappbannersforuser")
    LiveData<ApiResponse<BannerResponse>> getAppBanners();

    @POST("feed/trendingProduct/trendingProductFeed")
    LiveData<ApiResponse<TrendingProductFeedResponse>> getTrendingProductFeed(
            @Body TrendingProductRequest trendingProductRequest);

    /**
     * Returns the same DealWidgetResponse type as getDealWidget, so both widgets are read through
     * one model.
     */
    @GET("feed/trendingProduct/trendingProductWidget")
    LiveData<ApiResponse<DealWidgetResponse>> getTrendingProductWidget();
    
}
