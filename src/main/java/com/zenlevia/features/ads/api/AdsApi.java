/*
 * Retrofit service for the ad endpoints. One POST sends an AdsRequest body and returns ad
 * collections. Five GETs return CollectionWidgetResponse data keyed by purchased ids, by a
 * collection and product pair, or by a search keyword, and each is paged by pageNo. Every call
 * returns LiveData that wraps an ApiResponse, so callers observe the result instead of blocking.
 */
package com.zenlevia.features.ads.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.ads.AdsRequest;
import com.zenlevia.models.network.ads.AdsCollectionResponse;
import com.zenlevia.models.network.collectionproducts.CollectionWidgetResponse;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AdsApi {

    @POST("ads/list")
    LiveData<ApiResponse<AdsCollectionResponse>> listAds(@Body AdsRequest request);

    @GET("ads/purchase")
    LiveData<ApiResponse<CollectionWidgetResponse>> getPurchaseAds(@Query("purchasePids") ArrayList<String> purchasePids, @Query("pageNo") int pageNo);

    @GET("ads/checkout")
    LiveData<ApiResponse<CollectionWidgetResponse>> getCheckoutAds(@Query("purchasePids") ArrayList<String> purchasePids, @Query("pageNo") int pageNo);

    @GET("ads/products")
    LiveData<ApiResponse<CollectionWidgetResponse>> getAdsProducts(@Query("collectionId") String collectionId, @Query("productId") String productId, @Query("pageNo") int pageNo, @Query("showBottomAdsWidget") boolean showBottomAdsWidget);

    @GET("ads/products/bottom")
    LiveData<ApiResponse<CollectionWidgetResponse>> getBottomAdsProducts(@Query("collectionId") String collectionId, @Query("productId") String productId, @Query("pageNo") int pageNo);

    @GET("ads/search")
    LiveData<ApiResponse<CollectionWidgetResponse>> searchAds(@Query("searchQuery") String searchKeyword, @Query("pageNo") int pageNo, @Query("showSearchWidget") boolean showSearchWidget);
}
