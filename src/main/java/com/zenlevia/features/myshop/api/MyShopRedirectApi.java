/*
 * Retrofit declarations for two calls: a GET that fetches the shop redirect with no parameters,
 * and a POST that sends a NotifyProductRequest to the in-stock notification path. Each returns its
 * wrapped response as LiveData.
 */
package com.zenlevia.features.myshop.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.myshop.NotifyProductRequest;
import com.zenlevia.models.network.myshop.MyShopRedirectResponse;
import com.zenlevia.models.network.myshop.NotifyProductResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MyShopRedirectApi {
    @GET("myshop/redirect")
    LiveData<ApiResponse<MyShopRedirectResponse>> fetchRedirect();

    @POST("product/notifiyforinstock")
    LiveData<ApiResponse<NotifyProductResponse>> notifyProductInStock(@Body NotifyProductRequest request);
}
