/*
 * Declares the Retrofit search endpoints: an image search sent as a multipart form, and two
 * filter-style searches that post different body types to the same path. Each returns LiveData
 * wrapping an ApiResponse of SearchResponse.
 */
package com.zenlevia.features.search.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.search.FilterRequest;
import com.zenlevia.models.local.search.SearchHelperDetails;
import com.zenlevia.models.network.search.SearchResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ProductSearchApi {

    /**
     * The image travels as its own part, and the accompanying request body travels as a part named
     * imageSearchRequest; the content type of that part comes from the RequestBody the caller
     * builds.
     */
    @Multipart
    @POST("image/search")
    LiveData<ApiResponse<SearchResponse>> searchByImage(@Part MultipartBody.Part image,
                                                        @Part("imageSearchRequest") RequestBody requestBody);

    @POST("user/search")
    LiveData<ApiResponse<SearchResponse>> searchByFilters(@Body FilterRequest filterRequest);

    /**
     * Same path as searchByFilters; only the shape of the body the caller chooses differs.
     */
    @POST("user/search")
    LiveData<ApiResponse<SearchResponse>> searchByHelperDetails(@Body SearchHelperDetails request);

}
