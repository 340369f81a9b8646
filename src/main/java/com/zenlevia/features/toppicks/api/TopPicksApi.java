/*
 * Declares the Retrofit endpoints behind the top picks screen, each returning LiveData of
 * ApiResponse. Its feed, deal, banner and trending calls share paths and types with FeedApi. It
 * adds catalog lookups for collections, meta collections and category pages, a widget close event
 * post, and the top picks feed itself.
 */
package com.zenlevia.features.toppicks.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.collection.TrendingProductRequest;
import com.zenlevia.models.network.banner.BannerResponse;
import com.zenlevia.models.network.categorycollection.CategoryListResponse;
import com.zenlevia.models.network.collection.CommonCollectionResponse;
import com.zenlevia.models.network.collection.RecentlyViewedCollectionResponse;
import com.zenlevia.models.network.collection.SearchRequest;
import com.zenlevia.models.network.collection.TooltipClickEventRequest;
import com.zenlevia.models.network.collection.TooltipClickEventResponse;
import com.zenlevia.models.network.collection.TopPicksFeedRequest;
import com.zenlevia.models.network.collection.TrendingProductFeedResponse;
import com.zenlevia.models.network.deal.DealWidgetResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TopPicksApi {

    /**
     * The first five methods have the same paths and types as those in FeedApi, so either
     * interface reaches the same endpoints.
     */
    @GET("feed/getkeepsearchingfor")
    LiveData<ApiResponse<RecentlyViewedCollectionResponse>> getKeepSearchingFor();

    @GET("feed/deal/dealWidget")
    LiveData<ApiResponse<DealWidgetResponse>> getDealWidget();

    @GET("feed/getappbannersforuser")
    LiveData<ApiResponse<BannerResponse>> getAppBanners();

    @POST("feed/trendingProduct/trendingProductFeed")
    LiveData<ApiResponse<TrendingProductFeedResponse>> getTrendingProductFeed(
            @Body TrendingProductRequest trendingProductRequest);

    @GET("feed/trendingProduct/trendingProductWidget")
    LiveData<ApiResponse<DealWidgetResponse>> getTrendingProductWidget();

    /**
     * SearchRequest is sent as the body; getMetaCollectionList sends the same body type and
     * returns the same response type, differing only in path.
     */
    @POST("catalog/category/collectionlist")
    LiveData<ApiResponse<CommonCollectionResponse>> getCollectionList(
        @Body SearchRequest request);

    /**
     * Retrofit leaves out a query parameter whose value is null, so getCategoryList("12", null)
     * requests catalog/category/list?id=12 with no pageNo; the boxed Integer is what makes that
     * null possible.
     */
    @GET("catalog/category/list")
    LiveData<ApiResponse<CategoryListResponse>> getCategoryList(
            @Query("id") String categoryId,
            @Query("pageNo") Integer page);

    /**
     * Reports that a widget was closed, sending a TooltipClickEventRequest and reading back a
     * TooltipClickEventResponse.
     */
    @POST("feed/widgetCloseEvent")
    LiveData<ApiResponse<TooltipClickEventResponse>> postWidgetCloseEvent(
            @Body TooltipClickEventRequest tooltipClickEventRequest);

    @POST("catalog/metacollection/collectionlist")
    LiveData<ApiResponse<CommonCollectionResponse>> getMetaCollectionList(
            @Body SearchRequest request);

    /**
     * Posts a TopPicksFeedRequest and reads the reply into CommonCollectionResponse, the same type
     * the collection list calls return.
     */
    @POST("feed/toppicks")
    LiveData<ApiResponse<CommonCollectionResponse>> getTopPicksFeed(
            @Body TopPicksFeedRequest request);
}
