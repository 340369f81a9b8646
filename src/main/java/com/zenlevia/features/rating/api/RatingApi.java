/*
 * Declares the rating and review HTTP endpoints as a Retrofit interface. Each call returns
 * LiveData wrapping an ApiResponse, so callers observe the result instead of blocking on it. Most
 * calls post a JSON body. The image details call sends product, collection and page as query
 * parameters, and the image upload sends a multipart request.
 */
package com.zenlevia.features.rating.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.entity.rating.ImageUploadResponse;
import com.zenlevia.models.entity.rating.PendingRatingResponse;
import com.zenlevia.models.entity.rating.RatingResponse;
import com.zenlevia.models.entity.rating.ReviewImageDetailsResponse;
import com.zenlevia.models.entity.rating.ReviewRatingResponse;
import com.zenlevia.models.local.rating.PendingRatingRequest;
import com.zenlevia.models.local.rating.ProductReviewRatingRequest;
import com.zenlevia.models.local.rating.RatingLikeToggleRequest;
import com.zenlevia.models.local.rating.RatingRequest;
import com.zenlevia.models.network.UnknownResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RatingApi {

    /**
     * The body is typed as a plain Object, so whatever map or model the caller passes is
     * serialized as is, and the compiler checks none of its fields.
     */
    @POST("rating/list")
    LiveData<ApiResponse<ReviewRatingResponse>> getRatingList(@Body Object params);

    @POST("rating/reviewandvideoimagelist")
    LiveData<ApiResponse<ReviewRatingResponse>> getReviewAndVideoImages(@Body ProductReviewRatingRequest productReviewRatingRequest);

    /**
     * Retrofit leaves out a query parameter whose value is null, so either id may be omitted. The
     * primitive pageNo is always sent.
     */
    @GET("rating/videoimagelist")
    LiveData<ApiResponse<ReviewImageDetailsResponse>> getReviewImageDetails(@Query("productId") Long productId,
                                                                            @Query("collectionId") Long collectionId,
                                                                            @Query("pageNo") int pageNo);

    @POST("rating/addedit")
    LiveData<ApiResponse<RatingResponse>> addOrEditRating(@Body RatingRequest ratingRequest);

    @POST("rating/pendingproductrating")
    LiveData<ApiResponse<PendingRatingResponse>> getPendingProductRatings(@Body PendingRatingRequest pendingRatingRequest);

    /**
     * The file part carries its own name and content headers. The fileType and uploadId values
     * travel beside it as named text parts.
     */
    @Multipart
    @POST("rating/newimageupload")
    LiveData<ApiResponse<ImageUploadResponse>> uploadReviewImage(@Part MultipartBody.Part imageFile,
                                                                 @Part("fileType") RequestBody fileType,
                                                                 @Part("uploadId") RequestBody uploadId);
    /**
     * The reply is parsed into UnknownResponse rather than a rating-specific model.
     */
    @POST("rating/togglehelp")
    LiveData<ApiResponse<UnknownResponse>> toggleHelp(@Body RatingLikeToggleRequest request);
}
