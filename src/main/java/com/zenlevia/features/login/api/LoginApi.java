/*
 * Retrofit declarations for sign-up, processing a sign-up, requesting an OTP and updating the
 * user's language, each posting a body and returning the wrapped response as LiveData.
 */
package com.zenlevia.features.login.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.myshop.UpdateLanguageRequest;
import com.zenlevia.models.network.UnknownResponse;
import com.zenlevia.models.network.login.LoginResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {
    /**
     * The body is typed as Object, so any request shape is accepted and none is checked at compile
     * time.
     */
    @POST("reseller/mobilesignup")
    LiveData<ApiResponse<LoginResponse>> signUp(@Body Object data);

    @POST("reseller/processusersignup")
    LiveData<ApiResponse<LoginResponse>> processSignUp( @Body Object data);

    @POST("generateotp")
    LiveData<ApiResponse<UnknownResponse>> requestOtp(@Body Object phone);

    @POST("user/updatelanguage")
    LiveData<ApiResponse<UnknownResponse>> updateLanguage(@Body UpdateLanguageRequest request);
}
