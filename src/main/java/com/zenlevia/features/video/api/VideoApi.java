/*
 * Declares the Retrofit endpoints for video: metadata, a paged playlist, details, and two POST
 * calls that report an action or a view. Both POST calls answer with VideoDetailsResponse. Every
 * method returns LiveData wrapping an ApiResponse, so results reach observers asynchronously, and
 * this rests on a LiveData call adapter being registered on the Retrofit instance.
 */
package com.zenlevia.features.video.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.video.VideoActionRequest;
import com.zenlevia.models.local.video.VideoViewedRequest;
import com.zenlevia.models.network.VideoDetailsResponse;
import com.zenlevia.models.network.VideoListResponse;
import com.zenlevia.models.network.VideoMataDataResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VideoApi {

    @GET("video/metadata")
    LiveData<ApiResponse<VideoMataDataResponse>> getVideoMetadata(@Query("videoId") String videoId);

    /**
     * videoId is a boxed Long, so a null leaves that query parameter out of the request. pageNo is
     * a primitive long and is always sent.
     */
    @GET("video/playlist")
    LiveData<ApiResponse<VideoListResponse>> getVideoPlaylist(@Query("pageNo") long pageNo,
                                                              @Query("videoId") Long videoId,
                                                              @Query("type") String type,
                                                              @Query("videoType") String videoType);

    @POST("video/action")
    LiveData<ApiResponse<VideoDetailsResponse>> postVideoAction(@Body VideoActionRequest videoActionRequest);

    @GET("video/details")
    LiveData<ApiResponse<VideoDetailsResponse>> getVideoDetails(@Query("videoId") String videoId);

    @POST("video/viewed")
    LiveData<ApiResponse<VideoDetailsResponse>> postVideoViewed(@Body VideoViewedRequest videoViewedRequest);
}
