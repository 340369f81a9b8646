/*
 * Retrofit declarations for three calls: requesting an OTP, saving bank details and sending refund
 * bank details. All three post an untyped Object body and return the wrapped response as LiveData.
 */
package com.zenlevia.features.myshop.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.entity.myshop.BankDetailSaveResponse;
import com.zenlevia.models.network.UnknownResponse;
import com.zenlevia.models.network.myshop.CancelOrderResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BankDetailApi {
    @POST("generateotp")
    LiveData<ApiResponse<UnknownResponse>> requestOtp(@Body Object object);

    @POST("purchase/savebankdetail")
    LiveData<ApiResponse<BankDetailSaveResponse>> saveBankDetail(@Body Object object);

    @POST("mypurchases/refundbankdetail")
    LiveData<ApiResponse<CancelOrderResponse>> refundBankDetail(@Body Object object);
}
