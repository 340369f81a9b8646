/*
 * Declares two Retrofit calls. One posts a DownloadRequest to obtain a downloadable image URL; the
 * other fetches marketplace share details by share type. Both return ApiResponse-wrapped LiveData.
 */
package com.zenlevia.features.downloadimage;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.entity.share.DownloadImageUrlResponse;
import com.zenlevia.models.local.share.DownloadRequest;
import com.zenlevia.models.network.share.MarketPlaceDetailsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DownloadImageApi {

    @POST("download/getimageurl")
    LiveData<ApiResponse<DownloadImageUrlResponse>> postDownloadImageUrl(
            @Body DownloadRequest downloadRequest);

    /**
     * Retrofit drops the shareType query parameter when the argument is null, so the request is
     * then sent without it.
     */
    @GET("share/marketplace")
    LiveData<ApiResponse<MarketPlaceDetailsResponse>> fetchMarketPlaceDetails(
                                                                                @Query("shareType") String shareType);

}
