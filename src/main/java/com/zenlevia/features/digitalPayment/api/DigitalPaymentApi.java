/*
 * Declares the Retrofit call that posts a DigitalPaymentRedirectRequest as the request body and
 * returns a CartRedirectResponse wrapped in ApiResponse LiveData.
 */
package com.zenlevia.features.digitalPayment.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.digitalpayment.DigitalPaymentRedirectRequest;
import com.zenlevia.models.network.cart.CartRedirectResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DigitalPaymentApi {

    @POST("gamification/payment/digital")
    LiveData<ApiResponse<CartRedirectResponse>> postDigitalPayment(
            @Body DigitalPaymentRedirectRequest postDigitalPayment);
}
