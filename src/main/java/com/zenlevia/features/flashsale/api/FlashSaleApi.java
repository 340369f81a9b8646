/*
 * Retrofit interface for the flash sale endpoint, with each result delivered as observable
 * LiveData wrapping an ApiResponse.
 */
package com.zenlevia.features.flashsale.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.network.flashsale.FlashSaleResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FlashSaleApi {

    @GET("sale/flash")
    LiveData<ApiResponse<FlashSaleResponse>> getFlashSales();

    /**
     * Uses the same path as getFlashSales, and Retrofit leaves any null query argument out of the
     * URL.
     */
    @GET("sale/flash")
    LiveData<ApiResponse<FlashSaleResponse>> getFlashSale(@Query("pageNo") Integer pageNo,
                                                          @Query("saleId") Integer saleId);
}
