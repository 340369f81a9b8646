/*
 * Downloads a file from a full URL passed on each call. @Streaming keeps the response body from
 * being buffered in memory.
 */
package com.zenlevia.features.video.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface VideoDownloadApi {

    @Streaming
    @GET
    LiveData<ApiResponse<ResponseBody>> downloadFile(@Url String fileUrl);
}
