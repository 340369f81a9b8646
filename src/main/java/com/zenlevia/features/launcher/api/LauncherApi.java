/*
 * Retrofit contract for two launch-time POST calls, each answering with ApiResponse through
 * LiveData. appLaunch sends no body, while appStart sends DeviceInfo and returns the
 * AppStartResponse type that AppStartDao caches.
 */
package com.zenlevia.features.launcher.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.login.DeviceInfo;
import com.zenlevia.models.network.login.AppLaunchResponse;
import com.zenlevia.models.network.login.AppStartResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LauncherApi {

    @POST("applaunch")
    LiveData<ApiResponse<AppLaunchResponse>> appLaunch();

    @POST("appstart")
    LiveData<ApiResponse<AppStartResponse>> appStart(@Body DeviceInfo deviceInfo);
}
