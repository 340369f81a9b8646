/*
 * Declares Retrofit calls for the product details screen: price details, other sellers and their
 * sizes, size charts, and toggling a rating's helpful mark. The three reads pass the product id as
 * a query parameter, while the size chart and rating toggle send their request objects as the
 * body.
 */
package com.zenlevia.features.productdetails.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.productdetails.SizeChartRequest;
import com.zenlevia.models.local.rating.RatingLikeToggleRequest;
import com.zenlevia.models.network.UnknownResponse;
import com.zenlevia.models.network.productdetails.CheckPriceDiscountResponse;
import com.zenlevia.models.network.productdetails.OtherSellerResponse;
import com.zenlevia.models.network.productdetails.OtherSupplierProductSizeResponse;
import com.zenlevia.models.network.productdetails.SizeChartResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProductDetailsApi {
    /**
     * A long id of 42 becomes product/priceDetail?productId=42.
     */
    @GET("product/priceDetail")
    LiveData<ApiResponse<CheckPriceDiscountResponse>> getPriceDetail(@Query("productId") long productId);

    /**
     * When expVariant is null, Retrofit leaves that query parameter out of the URL and sends only
     * productId.
     */
    @GET("product/othersellers")
    LiveData<ApiResponse<OtherSellerResponse>> getOtherSellers(@Query("productId") long productId, @Query("expVariant") String expVariant);

    @GET("product/othersellersizes")
    LiveData<ApiResponse<OtherSupplierProductSizeResponse>> getOtherSellerSizes(@Query("productId") long productId);

    @POST("product/getsizechart")
    LiveData<ApiResponse<SizeChartResponse>> getSizeChart(@Body SizeChartRequest sizeChartRequest);

    @POST("rating/togglehelp")
    LiveData<ApiResponse<UnknownResponse>> toggleRatingHelp(@Body RatingLikeToggleRequest ratingLikeToggleRequest);
}
