/*
 * Declares two Retrofit POSTs that take a SubscriptionRequest body and return LiveData of
 * ApiResponse of SubscriptionDetailResponse.
 */
package com.zenlevia.features.subscription.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.subscription.SubscriptionRequest;
import com.zenlevia.models.network.subscription.SubscriptionDetailResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SubscriptionApi {

    @POST("subscription/postPurchase")
    LiveData<ApiResponse<SubscriptionDetailResponse>> postPurchase(
            @Body SubscriptionRequest subscriptionRequest);

    /**
     * Uses the same request and response types as postPurchase, so a caller tells the two replies
     * apart only by which method it called.
     */
    @POST("mypurchases/subscriptionPurchaselist")
    LiveData<ApiResponse<SubscriptionDetailResponse>> getSubscriptionPurchaseList(
            @Body SubscriptionRequest subscriptionRequest);
}
