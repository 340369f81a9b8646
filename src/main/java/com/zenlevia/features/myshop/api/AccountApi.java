/*
 * Retrofit service interface. Each method names one endpoint path relative to the Retrofit base
 * URL and returns LiveData of ApiResponse, so the Retrofit instance that creates it needs a call
 * adapter that produces LiveData. The two GET reads and logout take no body, while the two update
 * calls send their @Body through the configured converter.
 */
package com.zenlevia.features.myshop.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.myshop.ShopSettingsRequest;
import com.zenlevia.models.network.UnknownResponse;
import com.zenlevia.models.network.myshop.BankDetailResponse;
import com.zenlevia.models.network.myshop.EmailDetailResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AccountApi {

    @GET("user/showemail")
    LiveData<ApiResponse<EmailDetailResponse>> getEmail();

    /**
     * The body is typed Object, so any value the converter can serialize is sent; nothing here
     * limits its shape.
     */
    @POST("user/updateemail")
    LiveData<ApiResponse<EmailDetailResponse>> updateEmail(
            @Body Object request
    );

    @GET("purchase/showbankdetail")
    LiveData<ApiResponse<BankDetailResponse>> getBankDetails();

    @POST("shop/updateshopsettings")
    LiveData<ApiResponse<UnknownResponse>> updateShopSettings(
            @Body ShopSettingsRequest shopSettingsRequest
    );

    @POST("logout")
    LiveData<ApiResponse<BankDetailResponse>> logout();
}
