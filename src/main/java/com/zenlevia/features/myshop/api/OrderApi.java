/*
 * Retrofit service for order actions in which every method is a POST, the reads included, and each
 * returns LiveData of ApiResponse. Single-order fetch, accept, reject and return-reason lookup all
 * send the same OrderDetailsHistoryRequest body. Cancel and return share OrderCancelRequest yet
 * decode into different response types.
 */
package com.zenlevia.features.myshop.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.myshop.OrderCancelRequest;
import com.zenlevia.models.local.myshop.OrderDetailsHistoryRequest;
import com.zenlevia.models.network.myshop.OrderCancelReasonResponse;
import com.zenlevia.models.network.myshop.OrderCancelResponse;
import com.zenlevia.models.network.myshop.OrderHistoryDetailsResponse;
import com.zenlevia.models.network.myshop.OrderReturnReasonResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderApi {

    @POST("order/singleorder")
    LiveData<ApiResponse<OrderHistoryDetailsResponse>> getSingleOrder(
            @Body OrderDetailsHistoryRequest request
    );

    /**
     * The accept and reject paths carry no section prefix, unlike the order/ and mypurchases/
     * routes around them.
     */
    @POST("acceptorder")
    LiveData<ApiResponse<OrderHistoryDetailsResponse>> acceptOrder(
            @Body OrderDetailsHistoryRequest request
    );

    @POST("rejectorder")
    LiveData<ApiResponse<OrderHistoryDetailsResponse>> rejectOrder(
            @Body OrderDetailsHistoryRequest request
    );

    @POST("mypurchases/ordercancelreasons")
    LiveData<ApiResponse<OrderCancelReasonResponse>> getCancelReasons();

    @POST("mypurchases/orderreturnreasons")
    LiveData<ApiResponse<OrderReturnReasonResponse>> getReturnReasons(
            @Body OrderDetailsHistoryRequest request
    );

    @POST("mypurchases/cancelorder")
    LiveData<ApiResponse<OrderCancelResponse>> cancelOrder(
            @Body OrderCancelRequest request
    );

    @POST("mypurchases/returnorder")
    LiveData<ApiResponse<OrderHistoryDetailsResponse>> requestReturn(
            @Body OrderCancelRequest request
    );

}
