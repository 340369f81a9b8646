/*
 * Declares the Retrofit calls behind filtered feeds: top and bottom widget lists, store feeds, the
 * store's shared collection list and a category navigation redirect. Every call returns
 * ApiResponse-wrapped LiveData and takes its input, where it has any, as the request body.
 */
package com.zenlevia.features.filters;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.network.UnknownResponse;
import com.zenlevia.models.network.collection.CategoryNavigationRedirectRequest;
import com.zenlevia.models.network.collection.FeedStoreRequest;
import com.zenlevia.models.network.collection.SearchRequest;
import com.zenlevia.models.network.collection.TopPickFeedStoreResponse;
import com.zenlevia.models.network.collection.TopPickFeedWidgetsResponse;
import com.zenlevia.models.network.myshop.MySharedCollectionResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit resolves each one relative to the base URL.
 */
public interface FiltersApi {
    /**
     * The top and bottom widget calls read the same TopPickFeedWidgetsResponse type and differ
     * only in path.
     */
    @GET("feed/widgetsTop")
    LiveData<ApiResponse<TopPickFeedWidgetsResponse>> fetchTopPickWidgets();

    @GET("feed/widgetsBottom")
    LiveData<ApiResponse<TopPickFeedWidgetsResponse>> fetchBottomWidgets();

    @POST("feed/stores")
    LiveData<ApiResponse<TopPickFeedStoreResponse>> postFeedStores(@Body FeedStoreRequest request);

    @POST("store/mystorecollectionsharedlist")
    LiveData<ApiResponse<MySharedCollectionResponse>> postStoreSharedCollections(@Body SearchRequest request);

    @POST("home/onClickCategoryNavigationRedirect")
    LiveData<ApiResponse<UnknownResponse>> postCategoryNavigationRedirect(@Body CategoryNavigationRedirectRequest categoryNavigationRedirectRequest);

}
