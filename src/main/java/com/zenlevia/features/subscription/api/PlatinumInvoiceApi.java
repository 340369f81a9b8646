/*
 * Declares one Retrofit POST that sends a PlatinumInvoiceRequest as the body and exposes the reply
 * as LiveData of ApiResponse.
 */
package com.zenlevia.features.subscription.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.network.subscription.PlatinumInvoiceRequest;
import com.zenlevia.models.network.subscription.PlatinumInvoiceResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PlatinumInvoiceApi {

    /**
     * The path is resolved against the Retrofit base URL, and the LiveData return type only works
     * if a matching call adapter is registered.
     */
    @POST("order-management/reseller/getAllPlatinumSubscriptionInvoices")
    LiveData<ApiResponse<PlatinumInvoiceResponse>> getAllPlatinumInvoices(
            @Body PlatinumInvoiceRequest platinumInvoiceRequest);
}
